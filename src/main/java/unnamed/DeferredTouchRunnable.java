/*
 * Runnable that replays a View's previous motion event as a simulated event when run. Mouse hover
 * exits and ups are not replayed, nor are ups from other tools. Hover move or enter becomes code
 * 7, and anything else becomes code 2.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DeferredTouchRunnable implements Runnable {
    public DeferredTouchRunnable(View owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Drops any still-queued posts of this same runnable, so one run handles the pending
        // replay.
        this.owner.removeCallbacks((Runnable)this);
        MotionEvent event = ComposeViewAccess.previousMotionEvent(this.owner);
        if (event != null) {
            View owner = this.owner;
            // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
            boolean isMouse = event.getToolType(0) == 3;
            int action = event.getActionMasked();
            int code;
            if (isMouse) {
                // Actions 10 and 1 are ACTION_HOVER_EXIT and ACTION_UP; 7 and 9 are
                // ACTION_HOVER_MOVE and ACTION_HOVER_ENTER.
                if (action != 10 && action != 1) {
                    if (action != 7 && action != 9) {
                        code = 2;
                    } else {
                        code = 7;
                    }

                    ComposeViewAccess.sendSimulatedEvent(owner, event, code, ComposeViewAccess.relayoutTime(owner), false);
                }
            } else if (action != 1) {
                if (action != 7 && action != 9) {
                    code = 2;
                } else {
                    code = 7;
                }

                ComposeViewAccess.sendSimulatedEvent(owner, event, code, ComposeViewAccess.relayoutTime(owner), false);
            }

        }
    }


    public final View owner;


}
