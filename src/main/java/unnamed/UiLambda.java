/*
 * Compose bodies for three kinds, dispatched on kind in c, each casting captured and the three
 * arguments to its own types. Every branch first calls composer.O with bit 0 of flags and with
 * whether flags masked by 17 differs from 16. When that returns false, the branch calls
 * composer.R() and emits nothing. Every path returns id2.a.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Several lambdas merged into one class; {@code kind} selects which body runs. */
public final class UiLambda implements ce0 {

    /**
     * Kinds 4 (the loan detail's conditions), 7 (a list's notice) and 9 (the loan list's empty
     * content) are here; the app kinds that wait on other names are in UiLambdaOthers, the
     * library ones in UiLambdaInternals.
     */
    public final byte kind;
    public final Object captured;

    public UiLambda(Object captured, byte kindTag) { kind = kindTag; this.captured = captured; }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        // Any kind other than 4 or 7 falls into the loan-list body, so captured must then be an
        // r12 or the cast throws ClassCastException.
        switch (kind) {
            case 4: {
                List items = (List) captured;
                hn scope = (hn) arg1;
                vp composer = (vp) arg2;
                int flags = ((Integer) arg3).intValue();
                // getClass() on the scope only forces a NullPointerException for a null first
                // argument.
                scope.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    ComposeComponentsKt.ItemList(items, null, composer, 0);
                } else {
                    composer.R();
                }
                return id2.a;
            }
            case 7: {
                String message = (String) captured;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                vp composer = (vp) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                    return id2.a;
                }

                Modifier padded = androidx.compose.foundation.layout.a.n(Modifier.Companion, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.e, false);
                long keyHash = composer.T;
                // Folds the 64-bit composer.T into an int by xoring its high and low halves.
                // ComposeRuntime.J is called with this value only when composer.S is set or
                // composer.L() differs from it.
                int hash = (int) (keyHash >>> 32 ^ keyHash);
                od1 locals = composer.l();
                Modifier ax = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                iq factoryFn = jp.b;
                // The steps from composer.Z() to composer.p(true) run in a fixed order. First
                // comes k(factoryFn) when composer.S is set, or j0() otherwise. Next the policy,
                // locals, hash and modifier are written through cg0.W, and then the banner is
                // emitted before the closing call.
                composer.Z();
                if (composer.S) {
                    composer.k(factoryFn);
                } else {
                    composer.j0();
                }
                cg0.W(composer, jp.f, policy);
                cg0.W(composer, jp.e, locals);
                y9 jpG = jp.g;
                if (composer.S || !pl0.v(composer.L(), hash)) {
                    ComposeRuntime.J(hash, composer, hash, jpG);
                }
                cg0.W(composer, jp.d, ax);
                Alerts.banner(message, Severity.Info, null, null, null, composer, 48, 28);
                composer.p(true);
                return id2.a;
            }
            default:
            case 9: {
                r12 filterState = (r12) captured;
                hn scope = (hn) arg1;
                vp composer = (vp) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                    return id2.a;
                }

                // The ACTIVOS filter shows the first-loan prompt. Any other filter shows a generic
                // message whose subtitle is built from that filter's label between guillemets.
                LoanFilter tab = (LoanFilter) filterState.getValue();
                LoanFilter activos = LoanFilter.ACTIVOS;
                if (tab == activos) {
                    // Each branch passes its own constant to composer.W and ends with
                    // composer.p(false), so the calls stay paired within each branch.
                    composer.W(1203928608);
                    pl0.emptyState("Todav\u00eda no tienes pr\u00e9stamos", "Toca el bot\u00f3n + para entregar el primero.", (androidx.compose.ui.graphics.vector.ImageVector) Icons.emptyListIcon.getValue(), null, null, null, composer, 54, 56);
                    composer.p(false);
                } else {
                    composer.W(1204088661);
                    String subtitle = ComposeRuntime.C("No hay pr\u00e9stamos en \u00ab", ((LoanFilter) filterState.getValue()).label, "\u00bb.");
                    pl0.emptyState("Nada aqu\u00ed", subtitle, (androidx.compose.ui.graphics.vector.ImageVector) Icons.emptyListIcon.getValue(), null, null, null, composer, 6, 56);
                    composer.p(false);
                }
                return id2.a;
            }
        }
    }
}
