package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of BackupComponents.ContentBlock: composes it again with the same arguments and defaults mask. */
public final class ContentBlockLambda implements Function2 {
    public final String title;
    public final float value;
    public final NodeCallback content;
    public final int changedFlags;
    public final int defaults;

    public ContentBlockLambda(String title, float value, NodeCallback content, int changedFlags, int defaults) {
        this.title = title;
        this.value = value;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        BackupComponents.ContentBlock(this.title, this.value, this.content, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
