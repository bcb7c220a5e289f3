package unnamed;

/** A screen of the app's screen stack (Navigator): payments and collections (Cobros y pagos). */
public final class Payments {
    public static final Payments INSTANCE = new Payments();

    private Payments() {
    }
}
