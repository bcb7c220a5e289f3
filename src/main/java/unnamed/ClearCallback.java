package unnamed;

/** The request card's status line, when the approval created a loan (kind 4): opens that loan (by its id). */
public final class ClearCallback implements Function0 {
    public final Callback onOpenLoan;
    public final LoanRequest request;
    public final byte kind;

    public ClearCallback(Callback onOpenLoan, LoanRequest request, byte kind) {
        this.onOpenLoan = onOpenLoan;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpenLoan.invoke(request.createdLoan);
        return kotlin.Unit.INSTANCE;
    }
}
