/*
 * Lays out a label over its value inside a row, plus a "Cambiar" link when there is an action. The
 * constructor's three objects take their meaning from the kind: for kind 0 they are the action (or
 * null), the title and the value text. The caller's row scope sizes the column, and the composer
 * is passed through to each text and the link. Any other kind throws.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * ComposeComponentsKt.ConfirmRow's card content (kind 0): LoanScreens' kind 0, moved out of
 * LoanScreensOthers unchanged but for its weight (Compose's RowScope.weight): the title over the
 * value, and "Cambiar" when there is an action. The card hands it its row's scope, which it reads
 * as the files' xq1.
 */
public final class InfoLambda implements ce0 {
    /**
     * For kind 0: state is the optional action, context the title and navigator the value text.
     */
    public final Object state;
    public final Object context;
    public final Object navigator;
    public final byte kind;

    /**
     * The kind is read only by c, which picks its branch from it.
     */
    public InfoLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.state = obj;
        this.context = obj2;
        this.navigator = obj3;
    }

    @Override
    public final Object c(Object rowScope, Object obj2, Object obj3) {
        // The row scope is turned into the xq1 form whose weight call sizes the column below.
        Object obj = RowScopeXq1.of(rowScope);
        Unit unit = id2.a;
        Object navigatorValue = this.navigator;
        Object contextValue = this.context;
        Object stateValue = this.state;
        switch (this.kind) {
            case 0: {
                Unit result = unit;
                md0 action = (md0) stateValue;
                String title = (String) contextValue;
                String subtitle = (String) navigatorValue;
                xq1 scope = (xq1) obj;
                vp composer = (vp) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // When bits 1 and 2 of the flags say nothing about the scope, it is checked: 4 if
                // it differs, 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // A weight of 1 with fill on gives the column the row's leftover width, so the
                    // link keeps its own size at the end.
                    Modifier weighted = scope.weight(Modifier.Companion, 1.0f, true);
                    androidx.compose.ui.layout.MeasurePolicy measure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), d3.q, composer, 0);
                    long hashLong = composer.T;
                    // The 64-bit key is folded into an int by xoring its halves; for example,
                    // 0x1_00000002 gives 3.
                    int hash = (int) (hashLong ^ (hashLong >>> 32));
                    od1 locals = composer.l();
                    Modifier modifierResolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
                    kp.b.getClass();
                    iq factory = jp.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    cg0.W(composer, jp.f, measure);
                    cg0.W(composer, jp.e, locals);
                    y9 hashKey = jp.g;
                    if (composer.S || !pl0.v(composer.L(), hash)) {
                        p3.J(hash, composer, hash, hashKey);
                    }
                    cg0.W(composer, jp.d, modifierResolved);
                    ButtonComposables.text(title, null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 384, 506);
                    ButtonComposables.text(subtitle, null, TextStyle2.Subtitulo, null, null, 0, null, false, null, composer, 384, 506);
                    composer.p(true);
                    // With no action, nothing is drawn after the column.
                    if (action != null) {
                        composer.W(-1510926833);
                        CommonComposables.linkButton(0, composer, action, null, "Cambiar");
                    } else {
                        composer.W(405932460);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return result;
            }
            default:
                // Only kind 0 is built; any other kind fails here and names itself.
                throw new IllegalStateException("InfoLambda kind " + this.kind);
        }
    }
}
