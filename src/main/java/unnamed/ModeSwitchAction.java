package unnamed;

/**
 * The loan form's term links (LoanFormContent): kind 0 "Mejor poner el número de cuotas" (the term
 * as a count of installments), kind 1 "Mejor poner el plazo en tiempo" (the term in days, weeks or
 * months).
 */
public final class ModeSwitchAction implements Action {
    public final PrinterViewModel viewModel;
    public final byte kind;

    public ModeSwitchAction(PrinterViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        boolean inTime = this.kind == 1;
        this.viewModel.update(d -> LoanDraft.copyWith(d, null, null, null, null, null, null, false, inTime, null, null, null, null, null,
                false, null, null, null, false, null, null, null, null, null, null, null, 0x1FFFFFF & ~(1 << 7)));
        return kotlin.Unit.INSTANCE;
    }
}
