package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Closing an executor as ExecutorService.close does on newer platforms. */
public final class CloseHelpers {
    private CloseHelpers() {
    }

    /**
     * Shuts the executor down and waits until its tasks are done. An interrupt while waiting
     * cancels the running tasks once; the thread's interrupt flag is set again at the end.
     */
    public static void closeExecutor(ExecutorService executor) {
        boolean terminated = executor.isTerminated();
        if (terminated) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
