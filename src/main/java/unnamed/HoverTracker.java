/*
 * Runs one of two actions against a host View, chosen by the variant byte. Variant 0 checks the
 * view's previous motion event. If that event was a hover move or a hover enter, it records the
 * current uptime as the relayout time and posts a resend of the event to the view. Any other
 * variant returns the view's content capture session.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class HoverTracker extends LambdaBase implements NoArgFunction {
    public final byte variant;
    public final View view;

    public HoverTracker(View view, byte variant) {
        super(0);
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object call() {
        byte variant = this.variant;
        View host = this.view;
        switch (variant) {
            case 0:
                MotionEvent motionEvent = ComposeViewAccess.previousMotionEvent(host);
                // With no previous event, or with any other action, nothing is recorded or posted
                // and Unit2.INSTANCE is still returned.
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Hover move or hover enter
                    if (actionMasked == 7 || actionMasked == 9) {
                        ComposeViewAccess.setRelayoutTime(host, SystemClock.uptimeMillis());
                        // Posting makes the resend run later on the view's thread rather than
                        // inside this call.
                        host.post(ComposeViewAccess.resendMotionEventRunnable(host));
                    }
                }
                return Unit2.INSTANCE;
            default:
                return ComposeViewAccess.contentCaptureSession(host);
        }
    }
}
