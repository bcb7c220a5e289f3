package unnamed;

/**
 * The loan form's event (ActionDispatcher kind 0 sends it to the screen stack, Navigator.invoke):
 * a loan was delivered, by its id.
 */
public final class ActionDispatcherEvent {
    public final String loanId;

    public ActionDispatcherEvent(String loanId) {
        this.loanId = loanId;
    }
}
