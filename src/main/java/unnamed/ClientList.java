package unnamed;

/**
 * A screen of the app's screen stack (Navigator): the client picker "¿A quién le prestas?"
 * (LoanComposables.ClientSelectionDialog over ReminderViewModel, ViewModelFactory kind 4). ScreenHost's
 * SelectAction opens the loan form (PrinterRoute) for the chosen client, starting from {@link #extra}:
 * the calculator's quote as a draft (its "Prestar con estos números", NavArgAction kind 3), else null.
 */
public final class ClientList implements Screen {
    public final LoanDraft extra;

    public ClientList(LoanDraft extra) {
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ClientList && kotlin.jvm.internal.Intrinsics.areEqual(extra, ((ClientList) other).extra));
    }

    @Override
    public int hashCode() {
        return extra == null ? 0 : extra.hashCode();
    }
}
