package unnamed;

import androidx.compose.runtime.Recomposer;

/**
 * The window's Recomposer as ViewLifecycleObserver drives it: start and stop resume and pause its
 * frame clock, destroy cancels it (the served Recomposer's own members).
 */
public final class PrinterController {
    public final Recomposer recomposer;

    public PrinterController(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    public void start() {
        this.recomposer.resumeCompositionFrameClock();
    }

    public void stop() {
        this.recomposer.pauseCompositionFrameClock();
    }

    public void destroy() {
        this.recomposer.cancel();
    }
}
