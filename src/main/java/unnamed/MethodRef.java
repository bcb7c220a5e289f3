package unnamed;

/**
 * ScreenHost's settings references to suspending saves, each (value, continuation) -> its result:
 * kind 0 PinViewModel.guardarNombre (the business name; an error text or null), kind 1
 * SettingsRepository.saveLinea (the receipt line; an error text or null), kind 2
 * SettingsRepository.saveFabrica (the factory loan terms).
 */
public final class MethodRef extends le0 implements OffsetCalculator {
    public final byte kind;

    public MethodRef(PinViewModel receiver) {
        super(2, receiver, PinViewModel.class, "guardarNombre",
                "guardarNombre(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = 0;
    }

    public MethodRef(SettingsRepository receiver, byte kind) {
        super(2, receiver, SettingsRepository.class, kind == 1 ? "saveLinea" : "saveFabrica",
                kind == 1 ? "saveLinea(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : "saveFabrica(Lunnamed/LoanDraft;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    @Override
    public final Object computeOffset(Object value, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        switch (this.kind) {
            case 0:
                return ((PinViewModel) this.receiver).guardarNombre((String) value, completion);
            case 1:
                return ((SettingsRepository) this.receiver).saveLinea((String) value, completion);
            default:
                return ((SettingsRepository) this.receiver).saveFabrica((LoanDraft) value, completion);
        }
    }
}
