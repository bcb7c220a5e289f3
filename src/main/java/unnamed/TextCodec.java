package unnamed;

/** The loan form's rate-type picker texts (LoanUi.showLoanForm): what each way of counting the interest means. */
public final class TextCodec {
    private TextCodec() {
    }

    /** The line under a rate type's label. */
    public static final String describe(RateType rateType) {
        switch (rateType.ordinal()) {
            case 0:
                return "Un solo por ciento por todo el plazo";
            case 1:
                return "El por ciento se cobra en cada cuota";
            default:
                return "El por ciento se cobra por cada mes";
        }
    }
}
