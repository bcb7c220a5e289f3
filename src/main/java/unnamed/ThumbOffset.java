package unnamed;

/**
 * A switch thumb's offset in dp (SpreadsheetCsvReaderOthers.SwitchToggle animates it): Compose's
 * Dp is a value class that Java can't box, so the switch animates this holder of its value
 * (CoroutineUtilsKt.dpConverter).
 */
public final class ThumbOffset {
    public final float value;

    public ThumbOffset(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThumbOffset && Float.compare(((ThumbOffset) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
