/*
 * Slot-table operation that removes the last count slots of the editor's current parent group. It
 * first hands each slot in that range to the tracker or releases it. It then checks count and the
 * range and removes the slots. Finally it moves currentSlot back when it lies at or after the
 * group's first slot.
 */
package unnamed;

public final class RemoveSlotOp extends SlotOperation {
    public static final RemoveSlotOp REMOVE;

    static {
        REMOVE = new RemoveSlotOp(1, 0, 2);
    }

    public RemoveSlotOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(RingBuffer buffer, Applier applier, SlotEditor editor, RememberTracker tracker, ListProvider lists) {
        int count = buffer.intAt(0);
        int parent = editor.parent;
        int[] groups = editor.groups;
        int groupStart = editor.slotIndex(editor.groupAddress(parent), groups);
        int[] endGroups = editor.groups;
        int groupEnd = editor.dataIndex(editor.groupAddress(parent + 1), endGroups);

        // Math.max keeps the scan inside the group. For a group whose data runs from 10 up to 15
        // and a count of 8, it visits 10 to 14.
        for (int index = Math.max(groupStart, groupEnd - count); index < groupEnd; ++index) {
            Object slot = editor.slots[editor.slotAddress(index)];
            // Remembered entries go to the tracker to be forgotten, and ReleasableSlot values are
            // released. Other values are left alone.
            if (slot instanceof RememberedEntry) {
                tracker.forget((RememberedEntry) slot);
            } else if (slot instanceof ReleasableSlot) {
                ((ReleasableSlot) slot).release();
            }
        }

        // This check comes after the loop. A zero or negative count makes the loop empty and then
        // fails here.
        if (count <= 0) {
            Checks.fail("Check failed");
        }

        int currentParent = editor.parent;
        int[] currentGroups = editor.groups;
        int start = editor.slotIndex(editor.groupAddress(currentParent), currentGroups);
        int[] currentEndGroups = editor.groups;
        int removeFrom = editor.dataIndex(editor.groupAddress(currentParent + 1), currentEndGroups) - count;
        // A count larger than the group's slot count fails here, after the in-range slots were
        // already handled above.
        if (removeFrom < start) {
            Checks.fail("Check failed");
        }

        editor.removeSlots(removeFrom, count, currentParent);
        int current = editor.currentSlot;
        // A cursor at or after the group start moves down by the number of removed slots.
        if (current >= start) {
            editor.currentSlot = current - count;
        }
    }
}
