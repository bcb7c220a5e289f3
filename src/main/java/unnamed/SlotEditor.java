package unnamed;

import androidx.compose.runtime.SlotWriter;

/**
 * The runtime's slot writer as the change-list operation copies receive it: it holds the real
 * {@link SlotWriter} the served runtime writes with.
 */
public class SlotEditor {
    public final SlotWriter writer;

    public SlotEditor(SlotWriter writer) {
        this.writer = writer;
    }
}
