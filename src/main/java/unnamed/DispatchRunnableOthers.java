package unnamed;

import android.util.LongSparseArray;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import com.varonapp.app.MainActivity;

/**
 * DispatchRunnable's kinds 0 and 2-4, moved out of it unchanged; library internals on the real
 * types: 0 compose ui's translation responses posted to the main thread
 * (AndroidContentCaptureManager), 2 the activity's back-press observer (ActivityProvider builds
 * it), 3 and 4 kotlinx's continuation resumes (HandlerContext's delayed resume, resumeUndispatched).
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
                    AndroidContentCaptureManager sessionSnapshot = (AndroidContentCaptureManager) object2;
                    sessionSnapshot.onVirtualViewTranslationResponses$ui_release(sessionSnapshot, (LongSparseArray) object);
                    return;
                case 2:
                    MainActivity activity = (MainActivity) object2;
                    activity.getLifecycle().addObserver(new ActivityCallback((OnBackPressedDispatcher) object, activity));
                    return;
                case 3:
                    ((CancellableContinuation) object2).resumeWith(object);
                    return;
                case 4:
                    ((CancellableContinuation) object2).resumeUndispatched((CoroutineDispatcher) object, Unit2.INSTANCE);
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
