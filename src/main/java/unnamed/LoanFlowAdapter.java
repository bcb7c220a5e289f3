package unnamed;

import kotlin.Unit;

/**
 * A one-argument method reference: kind picks the method, called on the bound receiver with the
 * argument. Kinds 5 to 10 are the access screen's (PinScreen) references to PinViewModel; kinds 20
 * and 21 the loan detail's reason field (ScreenRendererOthers variant 1) and PIN keypad
 * (LoanScreensOthers kind 6): ScheduleViewModel.cambiarMotivo and tecla; 28 and 29 the payment
 * undo's (UndoPaymentContent) to SyncViewModel; 26 the home screen's search (WalletViewModel.buscar); 16 the
 * portfolio form's name (PortfolioViewModel.escribir);
 * 1 the loan form's factory terms (ScopedFactory kind 0: SettingsRepository.prestamoFabrica, whose
 * body is loadFabrica), a suspend reference whose argument is the continuation.
 */
public final class LoanFlowAdapter extends le0 implements Function1 {
    public final byte kind;

    public LoanFlowAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Object target = this.receiver;
        switch (kind) {
            case 1:
                return ((SettingsRepository) target).loadFabrica((kotlin.coroutines.Continuation) arg);
            case 5:
            case 7:
            case 10:
                ((PinViewModel) target).tecla(((Character) arg).charValue());
                return Unit.INSTANCE;
            case 6:
                ((PinViewModel) target).marcarCodigoGuardado(((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 8:
                ((PinViewModel) target).cambiarCodigoTexto((String) arg);
                return Unit.INSTANCE;
            case 9:
                ((PinViewModel) target).cambiarNombre((String) arg);
                return Unit.INSTANCE;
            case 16:
                ((PortfolioViewModel) target).escribir((String) arg);
                return Unit.INSTANCE;
            case 26:
                ((WalletViewModel) target).buscar((String) arg);
                return Unit.INSTANCE;
            case 28:
                ((SyncViewModel) target).cambiarMotivo((String) arg);
                return Unit.INSTANCE;
            case 29:
                ((SyncViewModel) target).tecla(((Character) arg).charValue());
                return Unit.INSTANCE;
            case 20:
                ((ScheduleViewModel) target).cambiarMotivo((String) arg);
                return Unit.INSTANCE;
            case 21:
                ((ScheduleViewModel) target).tecla(((Character) arg).charValue());
                return Unit.INSTANCE;
            case 24:
                ((ClientActions) target).tecla(((Character) arg).charValue());
                return Unit.INSTANCE;
            case 25:
                ((ClientActions) target).cambiarMotivo((String) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LoanFlowAdapter has no kind " + kind + " (" + getName() + ")");
        }
    }
}
