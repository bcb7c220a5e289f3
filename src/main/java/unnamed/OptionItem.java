package unnamed;

/** A picker's option (SelectOption) under the name LoanUi gives it. */
public final class OptionItem extends SelectOption {
    public OptionItem(String label, String description) {
        super(label, description);
    }
}
