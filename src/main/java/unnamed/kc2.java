package unnamed;

/** The typeface maker the font request worker uses (core's TypefaceCompat, on {@link AlignmentHelper}). */
public final class kc2 {
    public static final AlignmentHelper a = new AlignmentHelper();

    private kc2() {
    }
}
