package unnamed;

/** TextUnit's values as the files pass them: packed longs. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value sp. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
