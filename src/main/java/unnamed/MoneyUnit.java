package unnamed;

/** Amount's companion under StartRow's name. */
public final class MoneyUnit extends AmountCompanion {
}
