package unnamed;

/**
 * The new loan request form's state (LoanFormData's state; ItemState in the form's content,
 * LoanFormState in its save action): the draft, the client's name and row, the message under the
 * client and under the amount (null when there is none), whether it is being saved, and whether it
 * was saved (submitted, as LoanScreens2 reads it; saved, as the screen's effect does).
 */
public final class StoreState {
    public final Params form;
    public final String clientName;
    public final Object client;
    public final String error;
    public final String amountError;
    public final boolean saving;
    public final boolean saved;
    public final Boolean submitted;

    public StoreState(Params form, String clientName, Object client, String error, String amountError, boolean saving, boolean saved) {
        this.form = form;
        this.clientName = clientName;
        this.client = client;
        this.error = error;
        this.amountError = amountError;
        this.saving = saving;
        this.saved = saved;
        this.submitted = saved;
    }

    /** A copy; bit i of mask set keeps the state's field i (in the constructor's order), clear takes the argument; saved is kept. */
    public static StoreState copy(StoreState state, Params form, String clientName, Object client, String error, String amountError,
            boolean saving, int mask) {
        return new StoreState((mask & 1) != 0 ? state.form : form, (mask & 2) != 0 ? state.clientName : clientName,
                (mask & 4) != 0 ? state.client : client, (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.amountError : amountError, (mask & 32) != 0 ? state.saving : saving, state.saved);
    }
}
