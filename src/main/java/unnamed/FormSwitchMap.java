package unnamed;

/** LoanDraft.validate's when-mapping for the rate cap: PAGO_UNICO is case 1, the others default. */
public final class FormSwitchMap {
    public static final int[] BY_FORM = new int[LoanForm.values().length];

    static {
        BY_FORM[LoanForm.PAGO_UNICO.ordinal()] = 1;
    }
}
