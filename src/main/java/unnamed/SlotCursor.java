package unnamed;

/**
 * Where a scan of a set's slots stands: scanBits sets {@link #position} to the slot index of each
 * element before it hands that element on (the set iterator's current slot, which a remove reads).
 */
public final class SlotCursor {
    public int position = -1;
}
