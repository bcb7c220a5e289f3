package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * RootScreens.StateContent's licence gate callbacks over its status state: kind 0 is the gate's
 * effect, which reads the status again when the gate enters the screen and holds nothing to
 * release; kind 1 is the finished trial screen's callback, which reads it again (its argument is
 * not used). Neither can change the status: only SyncInfo gives it.
 */
public final class StatusCallback implements xd0 {
    public final ViewModelScope navigator;
    public final gz0 state;
    public final byte kind;

    public StatusCallback(ViewModelScope navigator, gz0 state, byte kind) {
        this.navigator = navigator;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        state.setValue(navigator.progress.currentStatus());
        if (kind == 0) {
            ((DisposableEffectScope) arg).getClass();
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                }
            };
        }
        return id2.a;
    }
}
