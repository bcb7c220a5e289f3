package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * ScreenHost's loan form callback (its PrinterRoute branch, kind 0; LoanUi.showLoanForm's callback,
 * which the form's LoadEffect kind 2 runs with the saved loan's id): the form closes and the loan
 * just delivered opens (its detail and schedule, ScheduleRoute). It also captures the coroutine
 * scope and the services: ActionDispatcherOthers kind 0 (left out, the same callback with the same
 * captures) launches ApproveLeaveTask in that scope to approve the route's request (PrinterRoute's
 * extra) with the loan's id; that step waits on ApproveLeaveTask.
 */
public final class ClientDetailAction implements xd0 {
    public final Object screen;
    public final Navigator navigator;
    public final CoroutineScope scope;
    public final ViewModelScope graph;
    public final byte kind;

    public ClientDetailAction(Object screen, Navigator navigator, CoroutineScope scope, ViewModelScope graph, byte kind) {
        this.screen = screen;
        this.navigator = navigator;
        this.scope = scope;
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public final Object g(Object loanId) {
        if (this.kind != 0) {
            throw new IllegalStateException("ClientDetailAction kind " + this.kind);
        }
        this.navigator.goBack();
        this.navigator.navigate(new ScheduleRoute((String) loanId));
        return kotlin.Unit.INSTANCE;
    }
}
