package unnamed;

import android.os.Handler;

/**
 * Runs delayed tasks on a Handler; a cancelled wait takes its task off the handler (ActionFunction
 * kind 21).
 */
public class DelayedRunner {
    public final Handler handler;

    public DelayedRunner(Handler handler) {
        this.handler = handler;
    }
}
