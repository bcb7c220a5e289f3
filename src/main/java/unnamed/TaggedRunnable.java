package unnamed;

import android.bluetooth.BluetoothSocket;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.varonapp.app.MainActivity;

/**
 * One Runnable type for several posted actions (its library-internal kinds 0-3, 6-9 and the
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
