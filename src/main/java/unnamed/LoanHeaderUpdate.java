/*
 * Stores a client summary, its click callback and the changed flags, so the composer can run
 * LoanComposables.LoanHeader again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of LoanComposables.LoanHeader (kind 29): composes it again with the same client and callback. */
public final class LoanHeaderUpdate implements Function2 {
    public final ClientSummary cliente;
    public final xd0 onClick;
    public final int changedFlags;
    public final byte kind;

    public LoanHeaderUpdate(ClientSummary cliente, xd0 onClick, int changedFlags, byte kind) {
        this.cliente = cliente;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The value given as changed is unboxed but the result is dropped. The flags come only
        // from the stored changedFlags with bit 0 set.
        LoanComposables.LoanHeader(this.cliente, this.onClick, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
