/*
 * Replays a ProgressBar call when Compose restarts its scope: the constructor saves the call's
 * four arguments, and invoke passes them back with the composer it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** ComposeComponentsKt.ProgressBar's restart block: composes it again with the same arguments. */
public final class ProgressBarRestart implements Function2<Object, Object, kotlin.Unit> {
    private final float progress;
    private final String description;
    private final Modifier modifier;
    private final int changed;

    public ProgressBarRestart(float progress, String description, Modifier modifier, int changed) {
        this.progress = progress;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // The saved flags get their lowest bit set first, so a changed of 4 goes in as 5; the
        // second invoke argument is ignored.
        ComposeComponentsKt.ProgressBar(progress, description, modifier, (Composer) composer, Clock.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
