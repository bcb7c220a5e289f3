package unnamed;

import kotlin.jvm.functions.Function2;

/** The backup screen's restore effect (kind 0): once a restore has finished, onRestored runs (the app starts again). */
public final class RestoreResultEffect implements Function2 {
    public final Action onRestored;
    public final MutableValue state;
    public final byte kind;

    public RestoreResultEffect(Action onRestored, MutableValue state, kotlin.coroutines.Continuation continuation, byte kind) {
        this.onRestored = onRestored;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (((BackupState) this.state.getValue()).restored) {
            this.onRestored.run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
