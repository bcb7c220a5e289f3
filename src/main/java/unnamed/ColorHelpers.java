package unnamed;

/** A packed Color (the served Color's ULong value) as the files compare it. */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    /** Color's equality: the same packed value. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
