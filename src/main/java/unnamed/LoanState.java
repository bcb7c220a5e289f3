package unnamed;

import java.time.LocalDate;
import java.util.Objects;
import java.util.Set;

/**
 * The new-loan form's state (PrinterViewModel.state; LoanUi, LoanFormContent's LoanFormState): the
 * client, the draft as typed and what it gives (result: ValidResult with its schedule, or
 * ErrorMapState), whether the errors are shown yet, the delivery confirmation, the save's outcome.
 */
public final class LoanState {
    /** Loading the client, the factory terms and the holidays. */
    public final boolean loading;
    public final String clientName;
    /** The renewed loan's balance, which the new loan settles (null for a new loan). */
    public final Amount previousBalance;
    public final LoanDraft draft;
    public final LoanResult result;
    /** The day the draft's dates are read against (today). */
    public final LocalDate referenceDate;
    /** The field errors are shown once the lender asked to deliver. */
    public final boolean validationShown;
    /** The delivery confirmation is open. */
    public final boolean confirming;
    public final Set holidays;
    /** The last save's failure, cleared by the next edit. */
    public final String warning;
    /** Why no loan can be made for this client (the form is not shown). */
    public final String blockReason;
    /** The saved loan's id, once delivered. */
    public final String requestKey;
    /** The loan this one renews (null for a new loan). */
    public final String renewId;
    /** The save is running. */
    public final boolean submitting;
    /** The confirmation's "Sí, entregar" is enabled: a valid draft and no save running. */
    public final boolean canDeliver;
    /** The draft as it loaded (the factory terms), against which leaving asks first (ActionRunnerOthers kind 22). */
    public final LoanDraft initial;
    /** The draft as typed (draft, under the name the back step reads). */
    public final LoanDraft current;
    /** The lender already asked to deliver (validationShown): leaving asks first even with nothing typed. */
    public final boolean dirty;

    public LoanState(boolean loading, String clientName, Amount previousBalance, LoanDraft draft, LoanResult result,
                     LocalDate referenceDate, boolean validationShown, boolean confirming, Set holidays, String warning,
                     String blockReason, String requestKey, String renewId, boolean submitting) {
        this(loading, clientName, previousBalance, draft, result, referenceDate, validationShown, confirming, holidays, warning,
                blockReason, requestKey, renewId, submitting, draft);
    }

    public LoanState(boolean loading, String clientName, Amount previousBalance, LoanDraft draft, LoanResult result,
                     LocalDate referenceDate, boolean validationShown, boolean confirming, Set holidays, String warning,
                     String blockReason, String requestKey, String renewId, boolean submitting, LoanDraft initial) {
        this.loading = loading;
        this.clientName = clientName;
        this.previousBalance = previousBalance;
        this.draft = draft;
        this.result = result;
        this.referenceDate = referenceDate;
        this.validationShown = validationShown;
        this.confirming = confirming;
        this.holidays = holidays;
        this.warning = warning;
        this.blockReason = blockReason;
        this.requestKey = requestKey;
        this.renewId = renewId;
        this.submitting = submitting;
        this.canDeliver = !submitting && result instanceof ValidResult;
        this.initial = initial;
        this.current = draft;
        this.dirty = validationShown;
    }

    /**
     * A copy: bit n of keep set keeps field n (in declaration order) from state, clear takes the
     * argument. loading (bit 0) and submitting (bit 13) have no argument: a clear bit makes them
     * false. The loaded draft (initial) is always kept.
     */
    public static LoanState copy(LoanState state, String clientName, Amount previousBalance, LoanDraft draft,
                                 LoanResult result, LocalDate referenceDate, boolean validationShown, boolean confirming,
                                 Set holidays, String warning, String blockReason, String requestKey, String renewId, int keep) {
        return new LoanState(
                (keep & 0x1) != 0 && state.loading,
                (keep & 0x2) != 0 ? state.clientName : clientName,
                (keep & 0x4) != 0 ? state.previousBalance : previousBalance,
                (keep & 0x8) != 0 ? state.draft : draft,
                (keep & 0x10) != 0 ? state.result : result,
                (keep & 0x20) != 0 ? state.referenceDate : referenceDate,
                (keep & 0x40) != 0 ? state.validationShown : validationShown,
                (keep & 0x80) != 0 ? state.confirming : confirming,
                (keep & 0x100) != 0 ? state.holidays : holidays,
                (keep & 0x200) != 0 ? state.warning : warning,
                (keep & 0x400) != 0 ? state.blockReason : blockReason,
                (keep & 0x800) != 0 ? state.requestKey : requestKey,
                (keep & 0x1000) != 0 ? state.renewId : renewId,
                (keep & 0x2000) != 0 && state.submitting,
                state.initial);
    }

    public final boolean isRenewal() {
        return renewId != null;
    }

    /** Nothing is typed yet: no capital, rate or term. */
    public final boolean isBlank() {
        return draft.capital.trim().isEmpty() && draft.rate.trim().isEmpty() && draft.term.trim().isEmpty();
    }

    /** The earliest day a custom instalment may fall on: the draft's delivery date (null while it is mistyped). */
    public final LocalDate dateLimit() {
        return draft.parseDeliveryDate(referenceDate);
    }

    /** The schedule of a valid draft, else null. */
    public final Schedule schedule() {
        return result instanceof ValidResult ? ((ValidResult) result).schedule : null;
    }

    /**
     * The cash handed over on a renewal: the new loan's net amount less the renewed loan's
     * balance. Null for a new loan or an invalid draft.
     */
    public final Amount cashToDeliver() {
        Schedule schedule = schedule();
        if (previousBalance == null || schedule == null) {
            return null;
        }
        return new Amount(schedule.netAmount - previousBalance.cents);
    }

    /** cashToDeliver() under the name the delivery confirmation reads ("Le entregas"). */
    public final Amount currentBalance() {
        return cashToDeliver();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanState)) {
            return false;
        }
        LoanState s = (LoanState) other;
        return loading == s.loading && validationShown == s.validationShown && confirming == s.confirming
                && submitting == s.submitting && Objects.equals(clientName, s.clientName)
                && Objects.equals(previousBalance, s.previousBalance) && Objects.equals(draft, s.draft)
                && Objects.equals(result, s.result) && Objects.equals(referenceDate, s.referenceDate)
                && Objects.equals(holidays, s.holidays) && Objects.equals(warning, s.warning)
                && Objects.equals(blockReason, s.blockReason) && Objects.equals(requestKey, s.requestKey)
                && Objects.equals(renewId, s.renewId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, clientName, previousBalance, draft, result, referenceDate, validationShown,
                confirming, holidays, warning, blockReason, requestKey, renewId, submitting);
    }

    @Override
    public String toString() {
        return "EstadoPrestamo(cargando=" + loading + ", cliente=" + clientName + ", saldoAnterior=" + previousBalance
                + ", borrador=" + draft + ", resultado=" + result + ", hoy=" + referenceDate + ", mostrarErrores="
                + validationShown + ", confirmando=" + confirming + ", aviso=" + warning + ", bloqueo=" + blockReason
                + ", guardadoId=" + requestKey + ", renuevaId=" + renewId + ", guardando=" + submitting + ")";
    }
}
