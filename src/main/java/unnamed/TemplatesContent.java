/*
 * Builds the templates screen's body as a composable function. It takes the column scope, the
 * composer and a change-flag word, and draws, in order: a header, a scrolling column holding the
 * city field, the document picker, an inner column for the template's text, a notice for unknown
 * placeholders, an optional link back to the built-in text, the auto-filled data section and a
 * footer note, and finally the save button below the column. Every value it shows is read from the
 * TemplateState held in templateState. Every edit goes through member references to
 * TemplateEditor, which are kept in composer slots so they are rebuilt only when the editor
 * instance changes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The templates screen's body ("Plantillas"): LoanFormBlock's variant 8 (LoanFormBlockOthers'
 * contractForm), moved out unchanged but for the class's name and the state's names (TemplateState's
 * ciudad, documento, texto; its unknown placeholders and saved flag through TemplateFields);
 * SetupUi.TemplatesScreen builds it in its column.
 */
public final class TemplatesContent implements kotlin.jvm.functions.Function3 {
    /**
     * The captured values are kept as plain Objects, and contractForm casts them back in the
     * constructor's order: back action, editor, state holder, context, palette.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public TemplatesContent(Action0 onBack, TemplateEditor editor, MutableValue templateState, Context context, Palette palette) {
        this.first = onBack;
        this.second = editor;
        this.third = templateState;
        this.fourth = context;
        this.fifth = palette;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return contractForm(scopeArg, composerArg, changedArg);
    }

    private final Object contractForm(Object scopeArg, Object composerArg, Object changedArg) {
        Action0 onBack = (Action0) this.first;
        TemplateEditor editor = (TemplateEditor) this.second;
        MutableValue templateState = (MutableValue) this.third;
        Context context = (Context) this.fourth;
        Palette palette = (Palette) this.fifth;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When bits 1 and 2 of changed are both clear, the caller did not say whether the scope
        // changed, so the composer is asked. It ORs in 4 for changed or 2 for unchanged; for
        // example, changed 0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The masked flags equal 18 (2 for an unchanged scope plus 16) only when nothing the body
        // depends on is marked changed. That false argument lets the composer skip the body and
        // take the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ScreenParts.header("Plantillas", onBack, "Contratos y cartas", false, null, composer, 390, 24);
            Modifier scrollModifier = androidx.compose.foundation.layout.a.m(ScrollKit.verticalScroll(ComposeKit.fillScope(scope),
                    ScrollKit.rememberScroll(composer), true), 16.0F, 14.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 0));
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            // Folds the 64-bit compound key hash into an int by XOR-ing its two halves; for
            // example, 0x0000000100000002 gives 3.
            long keyHash = composer.compoundKeyHash;
            int columnHash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = FormKit.materialize(composer, scrollModifier);
            NodeCompanion.INSTANCE.getClass();
            // The same factory and setters are reused for the inner text column further down.
            NodeFactory factory = NodeOps.CREATE;
            composer.startReusableNode();
            // On first composition the composer is inserting and creates the column's node; on
            // later passes it reuses the node already in the tree.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            Updaters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion, or when the remembered value differs from
            // the current hash, so an unchanged hash causes no node update.
            if (composer.inserting || !FieldKit.same(composer.rememberedValue(), columnHash)) {
                ComposeKit.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, columnModifier);
            String city = ((TemplateState) templateState.getValue()).ciudad;
            boolean editorChanged = composer.changedInstance(editor);
            Object onCity = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            TemplateEditor target;
            // The city callback is rebuilt only if the editor instance changed or no value has
            // been remembered yet. Either way target ends up as editor, and every later callback
            // is keyed on target.
            if (!editorChanged && onCity != empty) {
                target = editor;
            } else {
                MemberRef1 cityRef = new MemberRef1(1, target = editor, TemplateEditor.class, "escribirCiudad", "escribirCiudad(Ljava/lang/String;)V", 0,
                        (byte) 1);
                composer.updateRememberedValue(cityRef);
                onCity = cityRef;
            }
            Forms.textField(city, (Action1) (MemberRef) onCity, "Ciudad donde se firma", null,
                    "Sale al final: \"Hecho en Santo Domingo Este, el \u2026\".", null, null, null, null, false, composer,
                    24960, 0, 2024);
            // The picker's value has no second line, only the chosen document's label.
            PickerValue documentValue = new PickerValue(TemplateFields.label(((TemplateState) templateState.getValue()).documento), null);
            boolean targetChanged = composer.changedInstance(target);
            Object onPick = composer.rememberedValue();
            // TemplateAction kind 1 calls elegirDocumento, which sets the flag that opens the
            // document choice.
            if (targetChanged || onPick == empty) {
                onPick = new TemplateAction(target, (byte) 1);
                composer.updateRememberedValue(onPick);
            }
            TemplateWidgets.picker("Documento", documentValue, (Action0) onPick, null, null, composer, 6, 24);
            // An inner column with 6 dp spacing groups the "Texto" label, the body editor and the
            // hint line; it is closed by the end(true) just after the hint.
            androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), start, composer, 6);
            long textKeyHash = composer.compoundKeyHash;
            int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
            LocalsMap textLocals = composer.currentLocals();
            Modifier textModifier = FormKit.materialize(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, textPolicy);
            Updaters.set(composer, setLocals, textLocals);
            if (composer.inserting || !FieldKit.same(composer.rememberedValue(), textHash)) {
                ComposeKit.setKeyHash(textHash, composer, textHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, textModifier);
            TemplateWidgets.sectionLabel("Texto", null, composer, 6);
            String text = ((TemplateState) templateState.getValue()).texto;
            boolean textTargetChanged = composer.changedInstance(target);
            Object onText = composer.rememberedValue();
            if (textTargetChanged || onText == empty) {
                onText = new MemberRef1(1, target, TemplateEditor.class, "escribir", "escribir(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(onText);
            }
            TemplateWidgets.bodyEditor(text, (Action1) (MemberRef) onText, composer, 0);
            Texts.text("La primera l\u00ednea es el t\u00edtulo. Deja una l\u00ednea en blanco entre p\u00e1rrafos.", null,
                    TextStyle2.Secundario, null, null, 0, null, false, null, composer, 390, 506);
            // Closes the inner text column; the later end(true) closes the outer scrolling column
            // started before the city field.
            composer.end(true);
            // The unknown placeholders are the ones the text names that no field label fills, each
            // listed once. The two branches open replace groups with different keys so the
            // composer can tell them apart, and the empty branch still opens and closes its own
            // group.
            if (!TemplateFields.unknown((TemplateState) templateState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1403239525);
                List unknownFields = TemplateFields.unknown((TemplateState) templateState.getValue());
                Object formatter = composer.rememberedValue();
                // The formatter captures nothing, so it is remembered once with no key and reused
                // on every pass.
                if (formatter == empty) {
                    formatter = new ItemFormatter((byte) 18);
                    composer.updateRememberedValue(formatter);
                }
                CollectionUtils.notice(ComposeKit.concat("Estos datos no existen y saldr\u00e1n tal cual: ",
                        CollectionsKit.joinToString(unknownFields, null, null, null, (Action1) formatter, 31), ". Revisa c\u00f3mo est\u00e1n escritos."),
                        Severity.Atencion, null, null, null, composer, 48, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1403063662);
                composer.end(false);
            }
            TemplateState value = (TemplateState) templateState.getValue();
            // The text is trimmed before the comparison. Whitespace at the ends of the text alone
            // does not show the reset link, provided the built-in text has none at its ends.
            String trimmed = TextKit.trim(value.texto).toString();
            DocumentTemplates defaults = DocumentTemplates.INSTANCE;
            if (!FieldKit.same(trimmed, DocumentTemplates.render(value.documento))) {
                composer.startReplaceGroup(-1984921597);
                boolean resetTargetChanged = composer.changedInstance(target);
                Object onReset = composer.rememberedValue();
                // deFabrica only puts the built-in text back into the editor state; nothing is
                // stored until the save button is pressed.
                if (resetTargetChanged || onReset == empty) {
                    MemberRef0 resetRef = new MemberRef0(0, target, TemplateEditor.class, "deFabrica", "deFabrica()V", 0, (byte) 18);
                    composer.updateRememberedValue(resetRef);
                    onReset = resetRef;
                }
                Widgets.linkButton(6, composer, (Action0) (MemberRef) onReset, null, "Volver al texto de f\u00e1brica");
            } else {
                composer.startReplaceGroup(-1402978350);
            }
            // This single end closes whichever replace group was opened, the one with the link or
            // the empty one.
            composer.end(false);
            TemplateWidgets.section(null, "Datos que se llenan solos", null, null, Lambdas.remember(823434439, new AutoFieldsContent(context, palette, (byte) 14), composer), composer,
                    24624, 13);
            FontWeight regular = FontWeights.REGULAR;
            Texts.text("Son modelos generales. Antes de usarlos, que los revise tu abogado. El pagar\u00e9 notarial lo hace un notario.",
                    null, TextStyle2.Pie, null, null, 0, regular, false, null, composer, 1573254, 442);
            // Closes the outer scrolling column, so the save button is placed after it, outside
            // the scroll.
            composer.end(true);
            boolean saveTargetChanged = composer.changedInstance(target);
            Object onSave = composer.rememberedValue();
            if (saveTargetChanged || onSave == empty) {
                MemberRef0 saveRef = new MemberRef0(0, target, TemplateEditor.class, "guardar", "guardar()V", 0, (byte) 19);
                composer.updateRememberedValue(saveRef);
                onSave = saveRef;
            }
            // saved is true while the state reports no changes. In that case the button shows
            // "Guardado" and is disabled; otherwise it shows "Guardar" and calls guardar, which
            // saves and then sets the message.
            TemplateWidgets.saveButton("Guardar", (Action0) (MemberRef) onSave, TemplateFields.saved((TemplateState) templateState.getValue()), "Guardado", false, composer, 3078, 16);
        } else {
            // Nothing this body reads has changed, so the composer keeps the previous output of
            // the group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
