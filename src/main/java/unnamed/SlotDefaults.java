package unnamed;

/** The composer's empty marker (see Defaults). */
public final class SlotDefaults {
    public static final Object EMPTY = Defaults.DEFAULT;

    private SlotDefaults() {
    }
}
