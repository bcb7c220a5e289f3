/*
 * Keeps a TextLabel call's text and changed flags so the composer can rerun it, casting its first
 * argument to Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of DocumentPhotoComponents.TextLabel (kind 2): composes it again with the same text. */
public final class TextLabelRestart implements Function2 {
    public final String text;
    public final int changedFlags;
    public final byte kind;

    public TextLabelRestart(String text, int changedFlags, byte kind) {
        this.text = text;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored flags get 1 ORed in and pass through Clock.updateChangedFlags before
        // TextLabel is called again.
        DocumentPhotoComponents.TextLabel(this.text, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
