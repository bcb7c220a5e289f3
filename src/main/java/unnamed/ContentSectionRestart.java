package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of DocumentPhotoComponents.ContentSection (kind 1): composes it again with the same content. */
public final class ContentSectionRestart implements Function2 {
    public final NodeCallback content;
    public final int changedFlags;
    public final byte kind;

    public ContentSectionRestart(NodeCallback content, int changedFlags, byte kind) {
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        DocumentPhotoComponents.ContentSection(this.content, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
