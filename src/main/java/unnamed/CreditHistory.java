package unnamed;

/** A screen of the app's screen stack (Navigator): the credit history (Historial de crédito). */
public final class CreditHistory {
    public static final CreditHistory INSTANCE = new CreditHistory();

    private CreditHistory() {
    }
}
