package unnamed;

/**
 * ScreenHost's name for SuspendFunctionAdapter, its settings references to suspending saves, each
 * (value, continuation) -> its result: kind 0 the business name (PinViewModel.renombrar; an error
 * text or null), kind 1 the receipt line (SettingsRepository.guardarLineaNegocio; an error text or
 * null), kind 2 the factory loan terms (stored as "key=value" pairs in the settings).
 */
public final class MethodRef extends SuspendFunctionAdapter implements OffsetCalculator {
    public MethodRef(PinViewModel receiver) {
        super(receiver);
    }

    public MethodRef(SettingsRepository receiver, byte kind) {
        super(receiver, kind);
    }

    @Override
    public final Object computeOffset(Object value, Object continuation) {
        return invoke(value, continuation);
    }
}
