package unnamed;

/** The printer screen's "Impresora" row (ComposeContentLambda3 variant 0): the chosen printer's name and its detail. */
public final class PrinterSelection extends TransactionData {
    public PrinterSelection(String title, String subtitle) {
        super(title, subtitle);
    }
}
