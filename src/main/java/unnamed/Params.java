package unnamed;

/**
 * The new loan request form's draft (LoanScreens2's Params; DispatchLambda's Equality.copy): the
 * client it is for, the amount as typed, the loan's form and frequency, the rate as typed and a
 * note. It is the RequestForm the requests' store saves; form and frequency are its items and
 * extras under the names the screen reads.
 */
public final class Params extends RequestForm {
    public final LoanForm form;
    public final Frequency frequency;

    public Params(String clientId, String amount, LoanForm form, Frequency frequency, String rate, String note) {
        super(amount, clientId, form, frequency, rate, note);
        this.form = form;
        this.frequency = frequency;
    }

    /**
     * A copy; bit i of mask set keeps the draft's field i (0 client, 1 amount, 2 form, 3 frequency,
     * 4 rate, 5 note), clear takes the argument. The client is always kept.
     */
    public static Params copy(Params draft, String amount, LoanForm form, Frequency frequency, String rate, String note, int mask) {
        return new Params(draft.clientId, (mask & 2) != 0 ? draft.amountText : amount, (mask & 4) != 0 ? draft.form : form,
                (mask & 8) != 0 ? draft.frequency : frequency, (mask & 16) != 0 ? draft.note : rate, (mask & 32) != 0 ? draft.remark : note);
    }
}
