package unnamed;

import android.view.Choreographer;

public final class FrameResultDispatcher implements Choreographer.FrameCallback {
    public final zj sink;
    public final xd0 frameFunction;

    public FrameResultDispatcher(zj sink, g9 unused, xd0 frameFunction) {
        this.sink = sink;
        this.frameFunction = frameFunction;
    }

    @Override
    public final void doFrame(long frameTime) {
        xd0 frameFunction = this.frameFunction;
        Object result;
        // Any Throwable from the frame function is wrapped in vn1 and passed on, so sink.h
        // receives exactly one value per frame and doFrame never throws from here.
        try {
            result = frameFunction.g(frameTime);
        } catch (Throwable error) {
            result = new vn1(error);
        }
        sink.h(result);
    }
}
