/*
 * Moves one JobItem, taken from slot 0 of the stack, out of the tracker's sourceItems and into its
 * targetItems.
 */
package unnamed;

public final class ItemTransferOp extends TransferOpBase {
    public static final ItemTransferOp INSTANCE = new ItemTransferOp(0, 1, 1);

    public ItemTransferOp(int paramCount, int resultCount, int flags) {
        super(paramCount, resultCount, flags);
    }

    // ── Execución ──────────────────────────────────────────────────────────────────
    @Override
    public final void transfer(RingBuffer stack, Applier stackPointer, SlotEditor programCounter, ItemTracker instruction, OperationContext context) {
        JobItem sub = (JobItem) stack.objectAt(0);
        // If the item was not in sourceItems, remove leaves the list as it was and the item is
        // still added.
        instruction.sourceItems.remove(sub);
        instruction.targetItems.add(sub);
    }
}
