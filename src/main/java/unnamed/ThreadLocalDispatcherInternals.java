package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

/**
 * ThreadLocalDispatcher's variant 0 (each thread's frame dispatcher, a copy of Compose's UI
 * dispatcher per thread) and its default (a PerThreadState), moved out of it unchanged: nothing in
 * the build builds them (the served Compose keeps its own per-thread dispatcher), and they wait on
 * FrameDispatch and PerThreadState.
 */
public final class ThreadLocalDispatcherInternals extends ThreadLocal {
    public final byte variant;

    public ThreadLocalDispatcherInternals(final byte b) {
        this.variant = b;
    }

    /**
     * Variant 0 gives each thread its own frame dispatcher. Variant 1 gives a per-thread Random,
     * and any other variant a fresh PerThreadState.
     */
    @Override
    public final Object initialValue() {
        switch (this.variant) {
            case 0:
                final Object shared = FrameDispatch.shared;
                final Choreographer choreographer = Choreographer.getInstance();
                final Looper myLooper = Looper.myLooper();

                CoroutineContext continuation2 = null;
                // A thread without a Looper gets a null dispatcher and a warning, because the
                // Handler needs that Looper.
                if (myLooper != null) {
                    final Handler handler = SpreadsheetCsvReader.createHandler(myLooper);
                    final FrameDispatch frameDispatch = new FrameDispatch(choreographer, handler);

                    continuation2 = ExtensionsKt.toDispatcher(frameDispatch, frameDispatch.scheduler);
                } else {
                    CoroutineLogger.warn("no Looper on this thread");
                }

                return continuation2;
            default:
                return new PerThreadState();
        }
    }
}
