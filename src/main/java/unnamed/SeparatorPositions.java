package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

import java.util.List;

/**
 * The cursor mapping of amount text shown with thousands separators: separators holds the shown
 * index of each comma (Integer, in order), decimalIndex the decimal point's index in the typed
 * text (its length when there is none).
 */
public final class SeparatorPositions implements OffsetMapping {
    public int decimalIndex;
    public List separators;

    /** The typed offset plus the commas shown before it (an offset just before a comma stays before it). */
    @Override
    public int originalToTransformed(int offset) {
        int shown = offset;
        for (int k = 0; k < separators.size(); k++) {
            if ((Integer) separators.get(k) - k < offset) {
                shown++;
            }
        }
        return shown;
    }

    /** The shown offset less the commas before it. */
    @Override
    public int transformedToOriginal(int offset) {
        int typed = offset;
        for (Object index : separators) {
            if ((Integer) index < offset) {
                typed--;
            }
        }
        return typed;
    }
}
