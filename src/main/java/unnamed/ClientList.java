package unnamed;

/**
 * A screen of the app's screen stack (Navigator): the client picker "¿A quién le prestas?"
 * (LoanComposables.ClientSelectionDialog over ReminderViewModel, ViewModelFactory kind 4). ScreenHost's
 * SelectAction opens the loan form (PrinterRoute) for the chosen client with {@link #extra} as the
 * form's extra.
 */
public final class ClientList implements Screen {
    public final String extra;

    public ClientList(String extra) {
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
