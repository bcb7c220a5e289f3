package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The receipt screen's load (ScreenHost's Receipt branch hands it to ReceiptScreenKt.LoanSection as
 * its suspend () -> ReceiptModel?): the destination's payment as a receipt (buildShareText) over the
 * services' loans, the client's name and phone through loadClient (the root screen's SessionAction
 * kind 1) and the business's name from the access state. No file gives a business subtitle, so the
 * receipt has none.
 */
public final class ReceiptTask extends ContinuationBase implements xd0 {
    public final ViewModelScope graph;
    public final be0 loadClient;
    public final Object screen;
    public final gz0 profileState;
    public int label;

    public ReceiptTask(ViewModelScope graph, be0 loadClient, Object screen, gz0 profileState, Continuation completion) {
        super(1, completion);
        this.graph = graph;
        this.loadClient = loadClient;
        this.screen = screen;
        this.profileState = profileState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ReceiptTask(this.graph, this.loadClient, this.screen, this.profileState, completion);
    }

    @Override
    public final Object g(Object completion) {
        return ((ReceiptTask) create((Continuation) completion, null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            Checks.throwOnFailure(result);
            return result;
        }
        Checks.throwOnFailure(result);
        this.label = 1;
        Receipt receipt = (Receipt) this.screen;
        String businessName = ((AccessState) this.profileState.getValue()).savedName;
        // Suspended, it comes back through invokeSuspend with the receipt as the result.
        return ReceiptScreenKt.buildShareText(this.graph.loans, this.loadClient, businessName, receipt.loanId, receipt.paymentId, "", this);
    }
}
