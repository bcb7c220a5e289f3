package unnamed;

/** A screen of the app's screen stack (Navigator): the loan picker for a contract (Contratos). */
public final class ContractPicker {
    public static final ContractPicker INSTANCE = new ContractPicker();

    private ContractPicker() {
    }
}
