package unnamed;

/**
 * Draws the block only while condition is true, and mirrors it horizontally when reverse is set.
 */
public final class ConditionalDrawAction implements xd0 {
    public final md0 condition;
    public final boolean reverse;
    public final p6 block;
    public final yf window;

    public ConditionalDrawAction(md0 condition, boolean reverse, p6 block, yf window) {
        this.condition = condition;
        this.reverse = reverse;
        this.block = block;
        this.window = window;
    }

    @Override
    public final Object g(Object obj) {
        qb store;
        io0 contentScope = (io0) obj;
        // Runs before the condition check, so it happens even when the block is skipped.
        contentScope.a();
        ek drawScope = contentScope.d;
        if (!((Boolean) this.condition.a()).booleanValue()) {
            return id2.a;
        }
        boolean mirrored = this.reverse;
        p6 placement = this.block;
        yf window = this.window;
        if (!mirrored) {
            p3.s(contentScope, placement, window);
            return id2.a;
        }

        long size = drawScope.M();
        store = drawScope.e;
        long version = store.C();
        store.x().l();

        // Flip horizontally while drawing, then restore the previous transform.
        try {
            ((w2) store.f).o(-1.0F, 1.0F, size);
            p3.s(contentScope, placement, window);
        } finally {
            // Restored in finally, so a throw while drawing never leaves later draws flipped.
            store.x().j();
            store.U(version);
        }

        return id2.a;
    }
}
