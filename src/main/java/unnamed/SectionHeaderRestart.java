package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeComponentsKt.SectionHeader's restart block: composes it again with the same arguments (the kind byte, the
 * release build's, picks nothing here). */
public final class SectionHeaderRestart implements Function2<Object, Object, kotlin.Unit> {
    private final String title;
    private final int changed;

    public SectionHeaderRestart(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        ComposeComponentsKt.SectionHeader(title, (Composer) composer, Clock.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
