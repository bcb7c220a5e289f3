package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows the loan picker for a contract, LoanComposables.LoanFilterBar. */
public final class ContractPicker implements Screen {
    public static final ContractPicker INSTANCE = new ContractPicker();

    private ContractPicker() {
    }
}
