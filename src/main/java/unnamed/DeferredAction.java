/*
 * Runs a deferred call chosen by kind. Kind 0 sends the PrinterViewModel target, through e, an
 * IndexedAction carrying the stored index and marker 1, then returns the unit value; any other
 * kind throws IllegalStateException.
 */
package unnamed;

public final class DeferredAction implements md0 {
    public final byte kind;
    public final Object target;
    public final int index;

    public DeferredAction(byte kind, int index, Object target) {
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
            case 0 -> {
                        ((PrinterViewModel) target).e(new IndexedAction(index, (byte) 1));
                        return id2.a;
                    }
            default -> {
                        // The other kinds (a ring buffer's element store) are DeferredActionOthers'.
                        throw new IllegalStateException("DeferredAction kind " + k);
                    }
        }
    }
}
