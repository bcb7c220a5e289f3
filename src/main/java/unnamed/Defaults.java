package unnamed;

public final class Defaults {
    /** The composer's empty marker: what rememberedValue() gives for a slot not yet written (also empty). */
    public static final Object DEFAULT;
    public static final Object empty;

    static {
        // The runtime's own marker, so a comparison with a slot's value holds.
        DEFAULT = androidx.compose.runtime.Composer.Companion.getEmpty();
        empty = DEFAULT;
    }
}
