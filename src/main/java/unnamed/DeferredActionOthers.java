package unnamed;

/** DeferredAction's kinds other than 0 (a ring buffer's element store at index), moved out of it unchanged: they wait on RingBuffer and ItemStore. */
public final class DeferredActionOthers implements md0 {
    public final byte kind;
    public final Object target;
    public final int index;

    /**
     * kind 0 needs a PrinterViewModel target. Any other kind needs a RingBuffer whose elements is
     * an ItemStore. A mismatch throws ClassCastException only when a() runs.
     */
    public DeferredActionOthers(byte kind, int index, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        byte k = kind;
        int index = this.index;
        Object target = this.target;
        switch (k) {
            default -> {
                        return ((ItemStore) ((RingBuffer) target).elements).b.d(index);
                    }
        }
    }
}
