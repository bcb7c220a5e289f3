package unnamed;

import java.util.List;

/** Where formatWithSeparators put its commas (indexes in the shown text) and the decimal point's index in the typed text. */
public final class SeparatorPositions {
    public int decimalIndex;
    public List separators;
}
