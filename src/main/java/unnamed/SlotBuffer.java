package unnamed;

public final class SlotBuffer
 {
    public int size;
    public final SlotOwner owner;
    public final Object[] values;
    public final SlotEntry[] slots;

    /**
     * values and slots get the same length i, and size starts at 0.
     */
    public SlotBuffer(int i, SlotOwner owner) {
        this.owner = owner;
        this.values = new Object[i];
        this.slots = new SlotEntry[i];
    }
}
