package unnamed;

/**
 * A screen of the app's screen stack (Navigator): the client picker "¿A quién le prestas?"
 * (LoanComposables.ClientSelectionDialog over ReminderViewModel, ViewModelFactory kind 4). It carries
 * what opens for the chosen client: ScreenHost's SelectAction hands {@link #open} the client's id and
 * opens the screen it gives.
 */
public final class ClientList implements Screen {
    public final xd0<String, Screen> open;

    public ClientList(xd0<String, Screen> open) {
        this.open = open;
    }
}
