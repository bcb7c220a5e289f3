package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiHelpers.ActionButtonRow: composes it again with the same arguments. (The
 * first commit built RecomposeCallback kind 1 there, whose body is the licence gate's restart,
 * StateContentRestart.)
 */
public final class ActionButtonRowRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Action onClick;
    public final int changedFlags;

    public ActionButtonRowRestart(String text, Modifier modifier, Action onClick, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        UiHelpers.ActionButtonRow(Clock.updateChangedFlags(this.changedFlags | 1), (Composer) composer, this.onClick,
                this.modifier, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
