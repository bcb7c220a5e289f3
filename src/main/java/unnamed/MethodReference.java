package unnamed;

/**
 * A no-argument method reference to the new-loan form's view model, by kind: 9 its "Revisar y
 * entregar" (PrinterViewModel.pedirEntrega, LoanFormContent), 10 closing the delivery confirmation
 * (PrinterViewModel.cancelarConfirmacion, LoanUi); the delivery confirmation's (LoanScreens kind 11,
 * as Reference) 11 "Sí, entregar" (PrinterViewModel.entregar) and 12 "Revisar"
 * (PrinterViewModel.cancelarConfirmacion).
 */
public class MethodReference extends le0 implements Action {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // 7 and 8: the import screen's "Pasar otro archivo" and "Pasar N clientes" (ImportContent).
        if (this.kind == 7) {
            ((ImportActions) this.receiver).otra();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 8) {
            ((ImportActions) this.receiver).pasar();
            return kotlin.Unit.INSTANCE;
        }
        // 21: the backup screen's "Respaldar ahora" (BackupViewModel.respaldar, BackupScreenContent).
        if (this.kind == 21) {
            ((BackupViewModel) this.receiver).respaldar();
            return kotlin.Unit.INSTANCE;
        }
        // 6: the client form's "Guardar cliente" (ClientFormContent).
        if (this.kind == 6) {
            ((NavigationViewModel) this.receiver).guardar();
            return kotlin.Unit.INSTANCE;
        }
        PrinterViewModel viewModel = (PrinterViewModel) this.receiver;
        switch (this.kind) {
            case 9:
                viewModel.pedirEntrega();
                return kotlin.Unit.INSTANCE;
            case 10:
            case 12:
                viewModel.cancelarConfirmacion();
                return kotlin.Unit.INSTANCE;
            case 11:
                viewModel.entregar();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReference has no kind " + this.kind + " (" + getName() + ")");
        }
    }
}
