package unnamed;

/** The shown amount text with the separators' positions. */
public final class FormattedAmount {
    public final DigitString text;
    public final SeparatorPositions positions;

    public FormattedAmount(DigitString text, SeparatorPositions positions) {
        this.text = text;
        this.positions = positions;
    }
}
