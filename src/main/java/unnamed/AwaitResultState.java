package unnamed;

public final class AwaitResultState extends BaseContinuation {
    public FileStore spill;
    public Object result;
    public int label;
    public final SettingsStore owner;

    public AwaitResultState(SettingsStore settingsStore, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = settingsStore;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value where the owner's removeUnusedFiles reads it back.
        this.result = result;
        // Setting the sign bit marks this state object as being resumed, so removeUnusedFiles
        // treats the call as a continuation and not a fresh call.
        this.label |= 0x80000000;
        return this.owner.removeUnusedFiles(this);
    }
}
