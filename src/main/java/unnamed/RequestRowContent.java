package unnamed;


import java.util.List;

/**
 * A request row of the requests' lazy list (RequestRowsList): the request's card
 * (LoanScreens2.RequestCard). "Rechazar" starts the rejection on the view model (ClickAction 7),
 * "Aprobar" gives the queued request to onOpen, and the card's created loan goes to onAction.
 */
public final class RequestRowContent implements de0 {
    public final List rows;
    public final RequestsViewModel viewModel;
    public final Callback onOpen;
    public final Callback onAction;

    public RequestRowContent(List rows, RequestsViewModel viewModel, Callback onOpen, Callback onAction) {
        this.rows = rows;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onAction = onAction;
    }

    @Override
    public final Object m(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        QueuedLoanRequest request = (QueuedLoanRequest) this.rows.get(((Number) indexArg).intValue());
        Callback onOpen = this.onOpen;
        ClickAction reject = new ClickAction(this.viewModel, request, (byte) 7);
        Function0 approve = () -> onOpen.invoke(request);
        LoanScreens2.RequestCard(request, reject::invoke, approve, this.onAction, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
