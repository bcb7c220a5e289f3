package unnamed;

/** The typed amount's parse under the expense form's name. */
public final class MoneyFormats {
    private MoneyFormats() {
    }

    /** The amount written in the form (Amount.parse), or null when it is not an amount. */
    public static Money toMoney(String text) {
        Amount amount = Amount.parse(text);
        return amount == null ? null : new Money(amount.cents);
    }
}
