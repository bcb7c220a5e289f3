package unnamed;

/** A picker row's value (TransactionData: its title and the line under it) under the name the loan form gives it. */
public final class OptionLabel extends TransactionData {
    public OptionLabel(String title, String subtitle) {
        super(title, subtitle);
    }
}
