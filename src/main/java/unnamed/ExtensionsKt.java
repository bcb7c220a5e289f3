package unnamed;

/** Top-level helpers under the holder name the calculator's view model reads them by. */
public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    /** The typed amount (Amount.parse) as Money, or null when it is no amount. */
    public static Money G(String text) {
        Amount amount = Amount.parse(text);
        return amount == null ? null : new Money(amount.cents);
    }

    /** An amount as typed (InputNormalizer.normalize). */
    public static String normalize(String text) {
        return InputNormalizer.normalize(text);
    }

    /** core's bundleOf(pairs): a Bundle holding each pair's value under its key. */
    public static android.os.Bundle j(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
