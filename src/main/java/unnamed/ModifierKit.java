package unnamed;

/** The amount typed (Amount.parse) as Money, under the holder name the expenses screen calls it by. */
public final class ModifierKit {
    private ModifierKit() {
    }

    /** null when the text isn't an amount. */
    public static Money parseMoney(String text) {
        Amount amount = Amount.parse(text);
        return amount == null ? null : new Money(amount.cents);
    }
}
