package unnamed;

/**
 * The backup screen's back (BackupScreenContent's top bar, kind 1): back goes through onBack unless
 * a backup or a restore is running (BackupState.busy), as the screen's BackHandler holds back then.
 */
public final class BackAction implements Callback0 {
    public final Action0 onBack;
    public final MutableValue state;
    public final byte kind;

    public BackAction(Action0 onBack, MutableValue state, byte kind) {
        this.onBack = onBack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("BackAction kind " + this.kind);
        }
        if (!((BackupState) this.state.getValue()).busy) {
            this.onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
