package unnamed;

/** A screen of the app's screen stack (Navigator): the receipt printer (Impresora). */
public final class Printer {
    public static final Printer INSTANCE = new Printer();

    private Printer() {
    }
}
