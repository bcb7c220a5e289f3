package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class HoverTracker extends LambdaBase implements NoArgFunction {
    public final byte variant;
    public final ComposeHostView view;

    public HoverTracker(ComposeHostView view, byte variant) {
        super(0);
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object call() {
        byte variant = this.variant;
        ComposeHostView host = this.view;
        // Variant 0 resends the last hover event; any other value returns computeState.
        switch (variant) {
            case 0:
                MotionEvent motionEvent = host.previousMotionEvent;
                // There is nothing to resend before any event has been seen.
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Hover move or hover enter
                    if (actionMasked == 7 || actionMasked == 9) {
                        // uptimeMillis is the same clock that MotionEvent times use. The resend
                        // then runs later on the view's thread, not inline.
                        host.relayoutTime = SystemClock.uptimeMillis();
                        host.post(host.resendMotionEventRunnable);
                    }
                }
                return Unit2.INSTANCE;
            default:
                return ComposeHostView.computeState(host);
        }
    }
}
