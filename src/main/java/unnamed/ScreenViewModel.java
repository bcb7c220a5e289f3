package unnamed;

public final class ScreenViewModel extends BaseViewModel {
    public final ScreenOwner owner;
    public final StateCell stateFlow;
    public final StateProcessor stateHolder;

    /**
     * Both fields are set before the task is launched, so the task never sees them null.
     */
    public ScreenViewModel(ScreenOwner owner) {
        super();
        this.owner = owner;

        InitialState state = InitialState.INSTANCE;
        this.stateFlow = DelayHelper.createStateFlow(state);
        stateHolder = new StateProcessor(this.stateFlow);

        // Pushes the initial state through the holder once more after setup.
        this.stateFlow.updateState(null, state);
        // The report task is tied to this view model's scope.
        CoroutineUtilsKt.launch(ExtensionsKt.viewModelScope(this), null, new ReportExporter(this, null, (byte) 21), 3);
    }
}
