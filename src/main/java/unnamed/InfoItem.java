package unnamed;

/** One column of the loan card's figures (LoanComposables.LoanSummaryCard): a label over its value, in an optional colour. */
public final class InfoItem extends SummaryItem {
    public InfoItem(String label, String value, ColorSpecs color) {
        super(label, value, color);
    }
}
