package unnamed;

/** Kotlin's collection functions under another name (see {@link CollectionUtils}). */
public final class StreamCloser extends CollectionUtils {
    /**
     * listOfNotNull under this name: the calculator's result rows (CalculatorContent.TarjetaResultado)
     * leave out the last installment's row, null when the plan has none.
     */
    public static java.util.List toList(Object[] elements) {
        return CollectionUtils.listOfNotNull(elements);
    }
}
