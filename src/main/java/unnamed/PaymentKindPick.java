package unnamed;

/** A payment option's tap on the payment screen (PaymentOptionContent): the view model takes that kind. */
public final class PaymentKindPick implements Callback0 {
    public final ExportViewModel viewModel;
    public final PaymentKind kind;

    public PaymentKindPick(ExportViewModel viewModel, PaymentKind kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.elegirTipo(kind);
        return kotlin.Unit.INSTANCE;
    }
}
