package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** ComposeComponentsKt.CaptionText's restart block: composes it again with the same arguments (the kind byte, the
 * release build's, picks nothing here). */
public final class CaptionRestart implements Function2<Object, Object, kotlin.Unit> {
    private final String text;
    private final Modifier modifier;
    private final int changed;

    public CaptionRestart(String text, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        ComposeComponentsKt.CaptionText(text, modifier, (Composer) composer, Clock.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
