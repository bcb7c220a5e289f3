package unnamed;

public final class Defaults {
    public static final Empty2 DEFAULT;

    static {
        // Created once, when the class loads, and shared by every caller.
        DEFAULT = new Empty2((byte) 0);
    }
}
