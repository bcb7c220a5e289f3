package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of WalletComposables.CollectionsSummary (kind 16). */
public final class CollectionsSummaryUpdate implements Function2 {
    public final GroupedRequest summary;
    public final md0 onClick;
    public final int changed;
    public final byte kind;

    public CollectionsSummaryUpdate(GroupedRequest summary, md0 onClick, int changed, byte kind) {
        this.summary = summary;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        WalletComposables.CollectionsSummary(this.summary, this.onClick, (Composer) composer, Clock.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
