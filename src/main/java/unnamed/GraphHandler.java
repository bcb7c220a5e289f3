package unnamed;

/** ScreenHost's factory terms: the reference to SettingsRepository.loadFabrica that loads them (continuation) -> LoanDraft. */
public final class GraphHandler extends le0 implements Callback {
    public GraphHandler(SettingsRepository receiver) {
        super(1, receiver, SettingsRepository.class, "loadFabrica",
                "loadFabrica(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SettingsRepository) this.receiver).loadFabrica((kotlin.coroutines.Continuation) continuation);
    }
}
