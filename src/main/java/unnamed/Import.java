package unnamed;

/** A screen of the app's screen stack (Navigator): the ledger import (Pasar mi libreta desde Excel). */
public final class Import {
    public static final Import INSTANCE = new Import();

    private Import() {
    }
}
