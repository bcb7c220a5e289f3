package unnamed;

import android.util.LongSparseArray;

import androidx.activity.OnBackPressedDispatcher;

import com.varonapp.app.MainActivity;

/**
 * DispatchRunnable's kinds 0 and 2-4, moved out of it unchanged (they wait on names not in the
 * build; ActivityProvider builds kind 2).
 * kind picks the action, and the types of field1 and field2 depend on it. Values 0 to 4 are fixed
 * cases and anything else runs a SerialExecutor task.
 */
public final class DispatchRunnableOthers implements Runnable {

    public final byte kind;
    public final Object field1;
    public final Object field2;

    public DispatchRunnableOthers(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.field1 = obj;
        this.field2 = obj2;
    }
    @Override
    public final void run() {
        try {
            byte b = this.kind;
            Object object = this.field2;
            Object object2 = this.field1;
            switch (b) {
                case 0:
                    Session sessionSnapshot = (Session) object2;
                    Dispatcher.dispatch(sessionSnapshot,(LongSparseArray) object);
                    return;
                case 2:
                    MainActivity activity = (MainActivity) object2;
                    activity.getLifecycle().addObserver(new ActivityCallback((OnBackPressedDispatcher) object, activity));
                    return;
                case 3:
                    ((CancellableContinuation) object2).resume((Outcome) object);
                    return;
                case 4:
                    ((Presenter) object2).present((Model) object, Unit2.INSTANCE);
                    return;
                default:
                    throw new IllegalStateException();
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from the socket write, escape unwrapped
            // even though run() declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Relanza cualquier excepción, también las comprobadas, sin envolverla. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
