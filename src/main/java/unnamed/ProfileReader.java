package unnamed;

import java.io.Closeable;
import kotlin.ExceptionsKt;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Static helpers; the Compose ones: composable lambdas and state; Kotlin's {@code use} helpers:
 * closing a resource after its block (adding a close failure to the block's own failure) and
 * {@code addSuppressed}, each the library's own.
 */
public final class ProfileReader {
    /**
     * The activity's saved state for its result registry (ComponentActivity's provider under its
     * activity-result tag), ActivityProvider's default kind. Guess: that kind is this provider, the
     * one lambda of ComponentActivity over the activity that its other kinds leave.
     */
    public static android.os.Bundle create(com.varonapp.app.MainActivity activity) {
        android.os.Bundle outState = new android.os.Bundle();
        activity.getActivityResultRegistry().onSaveInstanceState(outState);
        return outState;
    }

    /** The runtime's composable lambda over the block, remembered under the key. */
    /**
     * The loading rows (PlaceholderRows: rows empty cards) under the name their restart block
     * ModifierBoxer calls them by (a guess from its shape: a small count and a modifier with its
     * default).
     */
    public static void render(int rows, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlaceholderRows.PlaceholderRows(rows, modifier, composer, changed, defaults);
    }

    public static NodeCallback composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return NodeCallback.remember(key, block, composer);
    }

    /** The runtime's composable lambda over the block, remembered under the key. */
    public static NodeCallback composableOf(int key, Object block, androidx.compose.runtime.Composer composer) {
        return NodeCallback.remember(key, block, composer);
    }

    /** The runtime's composable lambda over the block, remembered under the key. */
    public static NodeCallback rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return NodeCallback.remember(key, block, composer);
    }

    /** mutableStateOf(value): a state that recomposes its readers when written. */
    public static MutableValue mutableStateOf(Object value) {
        return MutableValue.mutableStateOf(value);
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static void closeSafely(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static void closeResource(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** The profile installer's read of exactly length bytes. */
    public static byte[] readBytes(java.io.InputStream input, int length) throws java.io.IOException {
        return androidx.profileinstaller.ProfileAccess.read(input, length);
    }

    private ProfileReader() {
    }

    /** kotlinx's updateThreadContext: installs the context's thread-local elements; the old values to restore. */
    public static Object enterContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx's restoreThreadContext: puts back the values enterContext returned. */
    public static void restoreContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
