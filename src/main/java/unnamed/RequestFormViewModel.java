package unnamed;

/** ScreenHost's name for the credit history's view model (SolicitudState; RequestFormRoute's screen). */
public final class RequestFormViewModel extends SolicitudState {
    public RequestFormViewModel(LoanRepository loanRepository, ClientService clientService, DateProviderImpl dateProvider) {
        super(loanRepository, clientService, dateProvider);
    }
}
