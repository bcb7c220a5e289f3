package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows the day's payments, SpreadsheetCsvReaderOthers.PaymentDialogs. */
public final class Portfolios implements Screen {
    public static final Portfolios INSTANCE = new Portfolios();

    private Portfolios() {
    }
}
