/*
 * Slot-table operation that inserts one value into the data of the group just after an anchored
 * group, and only when the editor is not inserting. It keeps the editor's current slot range on
 * the same data it covered before. A remembered entry being added is also moved back into the
 * tracker's remembering set.
 */
package unnamed;

public final class AppendSlotOp extends SlotOperation {
    public static final AppendSlotOp APPEND;

    static {
        APPEND = new AppendSlotOp(0, 2, 1);
    }

    public AppendSlotOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(RingBuffer buffer, Applier applier, SlotEditor editor, RememberTracker tracker, ListProvider lists) {
        SlotAnchor anchor = (SlotAnchor) buffer.objectAt(0);
        Object value = buffer.objectAt(1);
        // An entry already queued in forgetting is taken out of it and recorded as remembered
        // instead.
        if (value instanceof RememberedEntry) {
            tracker.forgetting.remove((RememberedEntry) value);
            tracker.remembering.add((RememberedEntry) value);
        }

        if (editor.insertCount != 0) {
            Checks.fail("Can only append a slot if not current inserting");
        }

        int current = editor.currentSlot;
        int currentEnd = editor.currentSlotEnd;
        int anchorIndex = editor.anchorIndex(anchor);
        int[] groups = editor.groups;
        int address = editor.groupAddress(anchorIndex + 1);
        int slot = editor.dataIndex(address, groups);
        // The editor's current range is pointed at the target slot just for insertSlots. The
        // caller's range, saved above, is restored at the end.
        editor.currentSlot = slot;
        editor.currentSlotEnd = slot;
        editor.insertSlots(1, anchorIndex);
        // The insert pushes later data up by one, so a saved range at or after the slot follows
        // it. For example, current 5 with slot 3 becomes 6.
        if (current >= slot) {
            ++current;
            ++currentEnd;
        }

        editor.slots[slot] = value;
        editor.currentSlot = current;
        editor.currentSlotEnd = currentEnd;
    }
}
