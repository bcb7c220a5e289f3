package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;

/**
 * The loan detail's "Cuotas" sheet (LoanScreensKt.LoanDetailScreen): every instalment of the loan
 * as an InstallmentRow against the loan's day, each followed by a rule, in a scrolling column.
 * UiLambda's kind 5, moved out of it unchanged so that UiLambda doesn't wait on LoanScreensKt;
 * it comes in with LoanScreensKt.
 */
public final class InstallmentListContent implements ce0 {
    public final Object captured;

    public InstallmentListContent(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        LoanDetails state = (LoanDetails) captured;
        hn scope = (hn) arg1;
        vp composer = (vp) arg2;
        int flags = ((Integer) arg3).intValue();
        scope.getClass();
        if (!composer.O(flags & 1, (flags & 17) != 16)) {
            composer.R();
            return id2.a;
        }

        Modifier scrollModifier = ig0.P(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0f), 0.0f, 1), ig0.N(composer), true);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), d3.q, composer, 0);
        long keyHash = composer.T;
        // The 64-bit key is folded to an int by XORing its high half with its low half.
        // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
        int hash = (int) (keyHash >>> 32 ^ keyHash);
        od1 locals = composer.l();
        Modifier ax = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
        iq factoryFn = jp.b;
        composer.Z();
        if (composer.S) {
            composer.k(factoryFn);
        } else {
            composer.j0();
        }
        cg0.W(composer, jp.f, measurePolicy);
        cg0.W(composer, jp.e, locals);
        y9 jpG = jp.g;
        // The hash is written whenever S is set or the stored value differs from it.
        if (composer.S || !pl0.v(composer.L(), hash)) {
            ComposeRuntime.J(hash, composer, hash, jpG);
        }
        cg0.W(composer, jp.d, ax);

        ArrayList rows = null;
        Schedule2 content = state != null ? state.schedule : null;
        if (content != null) {
            rows = content.installments;
        }
        // Each branch passes its own constant to W, and both are followed by p(false) and
        // then p(true).
        if (rows == null) {
            composer.W(1690939932);
        } else {
            composer.W(1690939933);
            // rows is non-null only when state is, so state.today cannot throw here. A
            // separator follows every row, including the last.
            for (int i = 0; i < rows.size(); i++) {
                LoanScreensKt.InstallmentRow((Installment2) rows.get(i), state.today, composer, 0);
                Dividers.HorizontalRule(null, composer, 0, 1);
            }
        }
        composer.p(false);
        composer.p(true);
        return id2.a;
    }
}
