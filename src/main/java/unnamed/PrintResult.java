package unnamed;

/**
 * One chunk's outcome as PrintCallback hands it to PrinterServiceImpl: a boxed kotlin.Result whose
 * value (d) is the printer's true/false or a Result failure.
 */
public final class PrintResult {
    public final Object d;

    public PrintResult(Object d) {
        this.d = d;
    }
}
