package unnamed;

/** The loan form's back handler (LoanUi.showLoanForm, kind 2): runs the form's back step. */
public final class BackHandlerAction implements Action {
    public final Action action;
    public final byte kind;

    public BackHandlerAction(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.action.run();
        return kotlin.Unit.INSTANCE;
    }
}
