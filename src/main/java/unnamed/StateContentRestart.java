/*
 * Stores the arguments of one RootScreens.StateContent call so the composer can run that call
 * again on recomposition. invoke casts its first argument to the composer and ignores the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * RootScreens.StateContent's restart block (RecomposeCallback kind 1, moved out unchanged): it
 * composes the licence gate again with the same arguments.
 */
public final class StateContentRestart implements Function2<Object, Object, kotlin.Unit> {
    private final ViewModelScope receiver;
    private final String argument;
    private final NodeCallback callback;
    private final int changed;

    public StateContentRestart(ViewModelScope receiver, String argument, NodeCallback callback, int changed) {
        this.receiver = receiver;
        this.argument = argument;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object value) {
        RootScreens.StateContent(
                receiver,
                argument,
                callback,
                (Composer) composer,
                Clock.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
