/*
 * Four operations on remembered values, shared as static instances and selected by mode; each
 * reads its operands from the RingBuffer at apply time. The constructor counts match what execute
 * reads: one int and two objects for modes 0 and 2, one int and one object for modes 1 and 3.
 */
package unnamed;

public final class ValueAccessOp extends AccessOp {

    public final byte mode;

    public ValueAccessOp(int byteCount, int intCount, byte mode) {
        super(byteCount, intCount);
        this.mode = mode;
    }

    public static final ValueAccessOp STORE_INDEXED;
    public static final ValueAccessOp LOAD_INDEXED;
    public static final ValueAccessOp STORE_PAIRED;
    public static final ValueAccessOp LOAD_PAIRED;

    static {
        STORE_INDEXED = new ValueAccessOp(1, 2, (byte) 0);
        LOAD_INDEXED = new ValueAccessOp(1, 1, (byte) 1);
        STORE_PAIRED = new ValueAccessOp(1, 2, (byte) 2);
        LOAD_PAIRED = new ValueAccessOp(1, 1, (byte) 3);
    }

    @Override
    public final void execute(RingBuffer buffer, Applier applier, Reconciler reconciler, Observers observers, ListProvider provider) {
        switch (this.mode) {
            case 0: {
                // The factory runs only now, at apply time; its result is recorded for the owner's
                // slot and set into the applier at slotIndex before the applier moves down into
                // it.
                Object tag = ((Function0) buffer.objectAt(0)).invoke();
                Target owner = (Target) buffer.objectAt(1);
                int slotIndex = buffer.intAt(0);
                // getClass() fails fast with NullPointerException if the buffer holds null for the
                // owner.
                owner.getClass();
                reconciler.setAccountValue(reconciler.slotOf(owner), tag);
                applier.setAt(slotIndex, tag);
                applier.down(tag);
                return;
            }
            case 1: {
                Target expectedOwner = (Target) buffer.objectAt(0);
                int slotIndex = buffer.intAt(0);
                Applier recomposer = applier;

                // end() runs before the value read from the owner's slot is inserted at slotIndex.
                recomposer.end();
                expectedOwner.getClass();
                Object value = reconciler.getCurrentValue(reconciler.slotOf(expectedOwner));
                Object value2 = value;
                int applierIndex = slotIndex;
                recomposer.insertAt(applierIndex, value2);
                return;
            }
            case 2: {
                Object value = buffer.objectAt(0);
                Target expectedOwner = (Target) buffer.objectAt(1);
                int slotIndex = buffer.intAt(0);

                // A Record being stored moves from abandoning to remembering, so it is kept rather
                // than dropped; the value applyChanges displaces is then forgotten if it is a
                // Record or released if it is a ScopeUpdate.
                if (value instanceof Record) {
                    observers.abandoning.remove((Record) value);
                    observers.remembering.add((Record) value);
                }
                final Reconciler recomposer = reconciler;
                Object current = recomposer.applyChanges(recomposer.slotOf(expectedOwner), slotIndex, value);

                if (!(current instanceof Record)) {
                    if (current instanceof ScopeUpdate) {
                        ((ScopeUpdate) current).release();
                    }
                    return;
                }
                observers.forget((Record) current);
                return;
            }
            default:
                Object obj = buffer.objectAt(0);
                int slot = buffer.intAt(0);
                final Object tag = obj;
                final int targetSlot = slot;
                if (tag instanceof Record) {
                    observers.abandoning.remove((Record) tag);
                    observers.remembering.add((Record) tag);
                }
                final Reconciler recomposer = reconciler;
                // Unlike mode 2, the slot comes from reconciler.currentGroup, so no owner operand
                // is read and resolveTarget falls back to the base class.
                final Object current = recomposer.applyChanges(recomposer.currentGroup, targetSlot, tag);
                if (current instanceof Record)
                    observers.forget((Record) current);
                else if (current instanceof ScopeUpdate)
                    ((ScopeUpdate) current).release();
                return;
        }
    }

    @Override
    public Target resolveTarget(RingBuffer buffer) {
        // Modes 0 and 1 report their owner as target, reading the same buffer index that execute
        // reads it from.
        return switch (this.mode) {
            case 0 -> (Target) buffer.objectAt(1);
            case 1 -> (Target) buffer.objectAt(0);
            default -> super.resolveTarget(buffer);
        };
    }
}
