package unnamed;

/** The loan list's portfolio row (PrestamosScreen): the selected portfolio's name, no subtitle. */
public final class CarteraOption extends TransactionData {
    public CarteraOption(String title, String subtitle) {
        super(title, subtitle);
    }
}
