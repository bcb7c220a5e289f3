package unnamed;

/** A summary card's line under the name LoanScreens and LoanScreensKt give it. */
public class SummaryItem extends SummaryRow {
    public SummaryItem(String label, String value, ColorSpecs color) {
        super(label, value, color);
    }
}
