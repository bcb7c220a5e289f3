package unnamed;

/**
 * ScreenHost's navigation actions that take the id or text of what they open, one per kind (the
 * byte). The loan lists (home 18, daily route 14, loans 16, loan picker 21, the client detail's
 * loans 4: ComposeContent kind 2's ActionFactory) open the loan's detail and schedule by the
 * loan's id; the client form's photo (17) and the client detail's document photos (20) open the
 * document by its name; the client detail's "Editar cliente" (19) opens the client form; the
 * loan detail's "Ver ficha del cliente" (5), the map's client (15) and the clients list's client (22)
 * open the client's detail by the client's id; the contract's loan picker (9) opens the chosen loan's contract, the contract screen's
 * not-settled loan (7) the last settled loan's payoff letter and its client with no guarantor (8)
 * the client's form. The requests'
 * card opens the loan its approval created (11, ClearCallback kind 4, by the loan's id); the new
 * request's client picker opens the request form for that client (12); a client of the credit
 * history (13, ClickAction kind 6, by the client's id) opens the client's detail; the day's
 * payments' "Ver recibo" (1, by the payment's id) opens that payment's receipt; the requests' "Aprobar y crear préstamo" (10, with the request) opens the loan
 * form for its client.
 */
public final class NavArgAction implements UnaryFunction {
    public final Navigator navigator;
    public final byte kind;

    public NavArgAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 10) {
            // The requests' "Aprobar y crear préstamo" (RequestRowContent, with the queued request,
            // as EventEmitterOthers kind 10 reads it): the loan form (PrinterRoute) for the
            // request's client, a new loan, with the request's id as the route's third value
            // (ActionDispatcher kind 0 approves that request with the loan the form
            // delivers). PrinterViewModel starts its draft from that request's terms.
            LoanRequest request = ((QueuedLoanRequest) arg).request;
            this.navigator.navigate(new PrinterRoute(request.clientId, null, request.id));
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 3) {
            // The calculator's "Prestar con estos números" (CalculatorCard, with the quote as a
            // LoanDraft, as EventEmitterOthers kind 3 reads it): the client picker, whose client
            // gets the loan form from that draft.
            this.navigator.navigate(new ClientList((LoanDraft) arg));
            return kotlin.Unit.INSTANCE;
        }
        String id = (String) arg;
        id.getClass();
        switch (this.kind) {
            case 4:
            case 11:
            case 14:
            case 16:
            case 18:
            case 21:
                this.navigator.navigate(new ScheduleRoute(id));
                break;
            case 17:
            case 20:
                this.navigator.navigate(new Document(id));
                break;
            case 5:
            case 13:
            case 15:
            case 22:
                this.navigator.navigate(new DetailRoute(id));
                break;
            case 6:
                // The loan detail's loan card (LoanScreen kind 0's onLoanAction, DispatchTask kind
                // 21 with the loan's id): taking a payment on the loan.
                this.navigator.navigate(new PaymentRoute(id));
                break;
            case 19:
                // The client detail's "Editar cliente" (DispatchTask kind 24 with the client's id).
                this.navigator.navigate(new EditClient(id));
                break;
            case 9:
                // The contract's loan picker (ContractPicker): the chosen loan's contract.
                this.navigator.navigate(new Contract(id));
                break;
            case 7:
                // The contract screen's not-settled loan (LoanNotSettled): the payoff letter of
                // the client's last settled loan, by its id (EventEmitterOthers kind 7:
                // NavigateEvent with SALDO).
                this.navigator.navigate(new Contract(id, DocumentType.SALDO));
                break;
            case 8:
                // The contract screen's client with no guarantor (GuarantorMissing): the client's
                // form, by the client's id (EventEmitterOthers kind 8, OpenEvent, as kind 19).
                this.navigator.navigate(new EditClient(id));
                break;
            case 1:
                // The day's payments' "Ver recibo" (ReceiptActionLambda kind 0, with the payment's
                // id): that payment's receipt; ReceiptTask reads its loan from the stored payment.
                this.navigator.navigate(new Receipt(null, id, false));
                break;
            case 12:
                // The new request's client picker ("¿Quién lo pide?", RequestClientPicker): the
                // new request form for the chosen client (LoanFormRoute; LoanFormData takes the
                // client's id).
                this.navigator.navigate(new LoanFormRoute(id));
                break;
            default:
                throw new IllegalStateException("NavArgAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
