/*
 * Calls ReportComponentsKt.CardContainer again with the captured content and flags when Compose
 * restarts that scope. The kind byte is stored but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ReportComponentsKt.CardContainer: composes it again with the same arguments. */
public final class CardContainerUpdate implements Function2 {
    public final NodeCallback content;
    public final int changedFlags;
    public final byte kind;

    public CardContainerUpdate(NodeCallback content, int changedFlags, byte kind) {
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is only unboxed; the stored flags are passed instead, with
        // bit 1 set, the bit these bodies hand to shouldRun.
        ReportComponentsKt.CardContainer(this.content, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
