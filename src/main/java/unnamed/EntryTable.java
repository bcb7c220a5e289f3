package unnamed;

import androidx.compose.runtime.SlotTable;

/**
 * A slot table as the files' group iterable reads it, made for one read: the real
 * {@link SlotTable}, its version ({@code modCount}) and its groups ({@code data}, five ints a
 * group, the fourth its size) when it was made.
 */
public class EntryTable {
    public final SlotTable table;
    public final int modCount;
    public final int[] data;

    public EntryTable(SlotTable table) {
        this.table = table;
        this.modCount = table.getVersion$runtime();
        this.data = table.getGroups();
    }

    /** A group index must be one of the table's groups (guess: what the read checks). */
    public void checkIndex(int index) {
        if (index < 0 || index >= table.getGroupsSize()) {
            throw new IndexOutOfBoundsException("Group " + index + " of " + table.getGroupsSize());
        }
    }
}
