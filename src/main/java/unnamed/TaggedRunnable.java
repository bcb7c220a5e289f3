package unnamed;

import android.bluetooth.BluetoothSocket;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.varonapp.app.MainActivity;

/**
 * One Runnable type for several posted actions (its library-internal kinds 0-3, 6, 7, 9 and the
 * default, with the typeface constructor, are TaggedRunnableInternals, moved out unchanged). The tag selects the action and fixes the runtime
 * type target must have; a mismatch makes the cast throw ClassCastException.
 */
public final class TaggedRunnable implements Runnable {
    public final byte tag;
    public final Object target;

    public TaggedRunnable(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every Throwable, checked ones included, leaves run unchanged through sneakyThrow.
        try {
            switch (this.tag) {
                case 4:
                    ((BluetoothSocket) this.target).connect();
                    return;
                case 5:
                    MainActivityActions.handle((MainActivity) this.target);
                    return;
                case 8: {
                    AppLifecycleOwner caller = (AppLifecycleOwner) this.target;
                    LifecycleRegistry registry = caller.lifecycleRegistry;
                    // ON_PAUSE goes out when resumedCount is 0. ON_STOP needs startedCount to be 0
                    // and a pause already sent, so it never comes before ON_PAUSE.
                    if (caller.resumeCount == 0) {
                        caller.dispatchResumeNeeded = true;
                        registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    if (caller.startCount == 0 && caller.dispatchResumeNeeded) {
                        registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                        caller.stopDelayed = true;
                        return;
                    }
                    return;
                }
                case 10: {
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
                default:
                    throw new IllegalStateException();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; this throw only completes the statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the one from BluetoothSocket.connect) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
