package unnamed;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameResultDispatcher implements Choreographer.FrameCallback {
    public final CancellableContinuation sink;
    public final xd0 frameFunction;

    public FrameResultDispatcher(CancellableContinuation sink, AndroidUiDispatcher unused, xd0 frameFunction) {
        this.sink = sink;
        this.frameFunction = frameFunction;
    }

    @Override
    public final void doFrame(long frameTime) {
        xd0 frameFunction = this.frameFunction;
        Object result;
        // Any Throwable from the frame function is wrapped as a failed Result and passed on, so sink.resumeWith
        // receives exactly one value per frame and doFrame never throws from here.
        try {
            result = frameFunction.g(frameTime);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        sink.resumeWith(result);
    }
}
