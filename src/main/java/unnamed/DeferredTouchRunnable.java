package unnamed;

import android.view.MotionEvent;

public final class DeferredTouchRunnable implements Runnable {
    public DeferredTouchRunnable(DebugSettings owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Removes itself from the owner's queue so a pending copy does not run again.
        this.owner.removeCallbacks((Runnable)this);
        MotionEvent event = this.owner.pendingEvent;
        if (event != null) {
            DebugSettings owner = this.owner;
            // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
            boolean isMouse = event.getToolType(0) == 3;
            int action = event.getActionMasked();
            int code;
            if (isMouse) {
                // For a mouse, UP (1) and HOVER_EXIT (10) send nothing. Touch drops only UP.
                // HOVER_MOVE (7) and HOVER_ENTER (9) send code 7; everything else sends code 2.
                if (action != 10 && action != 1) {
                    if (action != 7 && action != 9) {
                        code = 2;
                    } else {
                        code = 7;
                    }

                    owner.sendMotionEvent(event, code, owner.pendingEventTime, false);
                }
            } else if (action != 1) {
                if (action != 7 && action != 9) {
                    code = 2;
                } else {
                    code = 7;
                }

                owner.sendMotionEvent(event, code, owner.pendingEventTime, false);
            }

        }
    }


    public final DebugSettings owner;


}
