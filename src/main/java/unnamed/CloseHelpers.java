package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The close of an {@link ExecutorService} that the release build carried for platforms whose
 * executors are not {@link AutoCloseable}: shut down, then wait until every task has finished; an
 * interrupt while waiting stops the tasks and is passed on once the executor has terminated.
 */
public final class CloseHelpers {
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
