/*
 * Lambda-style adapter: computeOffset casts its first argument to a Composer and ignores the
 * second. It renders the stored modifier through AlertDialogHelper with flags built from mode.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public class ContentModifier implements OffsetCalculator {
    public final Modifier content;
    public final byte mode;
    public final boolean enabled;

    public ContentModifier(Modifier content, int mode, int enabled) {
        this.content = content;
        // Only the low 8 bits of mode are kept.
        this.mode = (byte)mode;
        // Any nonzero int counts as enabled.
        this.enabled = enabled != 0;
    }

    @Override
    public final Object computeOffset(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = Clock.updateFlags(this.mode | 1);
        int enabledFlag = this.enabled ? 1 : 0;
        AlertDialogHelper.renderContent(this.content, composer, flags, enabledFlag);
        return Unit2.INSTANCE;
    }
}
