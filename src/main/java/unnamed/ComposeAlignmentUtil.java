package unnamed;

/** Kotlin's {@code Intrinsics} under another name (see {@link Equality}); its Compose and screen members are other files' helpers. */
public final class ComposeAlignmentUtil extends Equality {
    /** A loan's number as the receipts and messages show it: "#12". */
    public static String formatLoanNumber(int number) {
        return "#" + number;
    }
}
