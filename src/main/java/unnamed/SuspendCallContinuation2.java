/*
 * Continuation for SettingsStore.syncClient that keeps that call's saved fields between
 * suspensions.
 */
package unnamed;

public final class SuspendCallContinuation2 extends BaseContinuation {
    public long resumeIndex;
    public Object result;
    public String tag;
    public String key;
    public final SettingsStore dispatcher;
    public ClientRow owner;
    public int state;

    public SuspendCallContinuation2(SettingsStore settingsStore, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.dispatcher = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed result and sets the sign bit of state, then re-enters syncClient with
        // this continuation so the call can resume from its saved fields.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.dispatcher.syncClient(null, null, 0L, this);
    }
}
