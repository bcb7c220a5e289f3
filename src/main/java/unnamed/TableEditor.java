package unnamed;

import androidx.compose.runtime.SlotWriter;

/** Another name of {@link SlotEditor}. */
public class TableEditor extends SlotEditor {
    public TableEditor(SlotWriter writer) {
        super(writer);
    }
}
