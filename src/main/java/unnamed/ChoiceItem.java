package unnamed;

/** A picker row's value (TransactionData: its title and the line under it) under the name LoanFormLambda gives it. */
public final class ChoiceItem extends TransactionData {
    public ChoiceItem(String title, String subtitle) {
        super(title, subtitle);
    }
}
