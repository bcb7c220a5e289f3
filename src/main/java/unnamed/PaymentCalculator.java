package unnamed;

/** Puts thousands separators into typed amount digits (PolicyMode's formatWithSeparators). */
public interface PaymentCalculator {
    FormattedAmount formatWithSeparators(DigitString digits);
}
