package unnamed;

/** Amount's companion under LoanRow's name. */
public final class MoneyMath extends AmountCompanion {
}
