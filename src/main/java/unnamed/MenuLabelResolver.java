/*
 * Maps one argument to a result by switching on the kind byte fixed at construction. Some kinds
 * extract a key from a record: a holiday's epoch day, a row key, a holder's value or a loan
 * summary id. Others derive a string: a first-letter initial, normalized text or text wrapped in
 * braces. The rest attach a fixed Spanish label to a semantics receiver through
 * LabelBinder.bindLabel and return Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import java.util.Locale;

// Single-argument callback whose behaviour is selected by kind.
public final class MenuLabelResolver implements Function1 {

    /**
     * Values with no case of their own fall to the default branch, which binds the same label as
     * case 16. These include 11, 12, 14, 17, 21 and 26, any value above 28, and negative values.
     */
    public final byte kind;

    public MenuLabelResolver(byte sameContent) {
        this.kind = sameContent;
    }

    @Override
    public final Object invoke(Object id) {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        // Each branch casts the argument and calls getClass on it. A null argument therefore
        // throws NullPointerException, and a value of the wrong type throws ClassCastException,
        // before any other work is done.
        switch (b) {
            case 0:
                Holiday holiday = (Holiday) id;
                holiday.getClass();
                // Returns the result of toEpochDay, boxed as a Long, so the holiday's date serves
                // as a numeric key.
                return Long.valueOf(holiday.date.toEpochDay());
            case 1:
                SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) id;
                node.getClass();
                LabelBinder.bindLabel(node, "Volver a clientes");
                return unit2;
            case 2:
                String s2 = (String) id;
                s2.getClass();
                // Upper-casing with Locale.ROOT keeps the initial independent of the device's
                // default locale. Cases 2, 5, 10 and 13 run this same logic.
                String s = StringUtil.take(1, s2).toUpperCase(Locale.ROOT);
                s.getClass();
                return s;
            case 3:
                String s4 = (String) id;
                s4.getClass();
                // The result is whatever TextNormalizer.normalize returns for the text.
                return TextNormalizer.normalize(s4);
            case 4:
                StartRow row = (StartRow) id;
                row.getClass();
                return row.key;
            case 5:
                String s6 = (String) id;
                s6.getClass();
                String s5 = StringUtil.take(1, s6).toUpperCase(Locale.ROOT);
                s5.getClass();
                return s5;
            case 6:
                SemanticsPropertyReceiver node2 = (SemanticsPropertyReceiver) id;
                node2.getClass();
                LabelBinder.bindLabel(node2, "Buscar cliente");
                return unit2;
            case 7:
                ValueHolder holder = (ValueHolder) id;
                holder.getClass();
                return holder.value;
            case 8:
                SemanticsPropertyReceiver node3 = (SemanticsPropertyReceiver) id;
                node3.getClass();
                LabelBinder.bindLabel(node3, "Buscar en el menú");
                return unit2;
            case 9:
                SemanticsPropertyReceiver node4 = (SemanticsPropertyReceiver) id;
                node4.getClass();
                LabelBinder.bindLabel(node4, "Cerrar menú");
                return unit2;
            case 10:
                String s8 = (String) id;
                s8.getClass();
                String s7 = StringUtil.take(1, s8).toUpperCase(Locale.ROOT);
                s7.getClass();
                return s7;
            case 13:
                String s10 = (String) id;
                s10.getClass();
                String s9 = StringUtil.take(1, s10).toUpperCase(Locale.ROOT);
                s9.getClass();
                return s9;
            case 15:
                SemanticsPropertyReceiver node5 = (SemanticsPropertyReceiver) id;
                node5.getClass();
                LabelBinder.bindLabel(node5, "Opciones del pago");
                return unit2;
            case 16:
            // Five kinds share the plain back label, which is also the text the default branch
            // binds.
            case 20:
            case 22:
            case 23:
            case 24:
                SemanticsPropertyReceiver node6 = (SemanticsPropertyReceiver) id;
                node6.getClass();
                LabelBinder.bindLabel(node6, "Volver");
                return unit2;
            case 18:
                String str = (String) id;
                str.getClass();
                // For example, "monto" becomes "{monto}".
                return "{" + str + "}";
            case 19:
                SemanticsPropertyReceiver node9 = (SemanticsPropertyReceiver) id;
                node9.getClass();
                LabelBinder.bindLabel(node9, "Texto de la plantilla");
                return unit2;
            case 25:
                LoanItem details = (LoanItem) id;
                details.getClass();
                // Reads the id through the nested summary object, so a null summary would throw
                // here.
                return details.summary.id;
            case 27:
                SemanticsPropertyReceiver node7 = (SemanticsPropertyReceiver) id;
                node7.getClass();
                LabelBinder.bindLabel(node7, "Nuevo préstamo");
                return unit2;
            case 28:
                SemanticsPropertyReceiver node8 = (SemanticsPropertyReceiver) id;
                node8.getClass();
                LabelBinder.bindLabel(node8, "Nueva solicitud");
                return unit2;
            default:
                SemanticsPropertyReceiver node10 = (SemanticsPropertyReceiver) id;
                node10.getClass();
                LabelBinder.bindLabel(node10, "Volver");
                return unit2;
        }
    }
}
