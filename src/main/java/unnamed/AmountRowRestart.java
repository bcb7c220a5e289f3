/*
 * Captures the seven arguments of one ComposeComponentsKt.AmountRow call and replays them when the
 * runtime restarts that scope; amount is already text here, not centavos.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** ComposeComponentsKt.AmountRow's restart block: composes it again with the same arguments. */
public final class AmountRowRestart implements Function2<Object, Object, kotlin.Unit> {
    private final String title;
    private final String amount;
    private final boolean selected;
    private final Action action;
    private final Modifier modifier;
    private final boolean large;
    private final int changed;

    public AmountRowRestart(String title, String amount, boolean selected, Action action, Modifier modifier, boolean large, int changed) {
        this.title = title;
        this.amount = amount;
        this.selected = selected;
        this.action = action;
        this.modifier = modifier;
        this.large = large;
        this.changed = changed;
    }

    /**
     * The runtime's second argument is unused; only the stored changed flags reach AmountRow, with
     * their lowest bit set and passed through Clock.updateChangedFlags, and this row takes no
     * defaults mask.
     */
    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        ComposeComponentsKt.AmountRow(title, amount, selected, action, modifier, large, (Composer) composer, Clock.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
