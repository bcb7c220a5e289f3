package unnamed;

import java.util.Random;

public final class ThreadLocalDispatcher extends ThreadLocal {
    public final byte variant;

    public ThreadLocalDispatcher(final byte b) {
        this.variant = b;
    }

    /**
     * Variant 0 gives each thread its own frame dispatcher. Variant 1 gives a per-thread Random,
     * and any other variant a fresh PerThreadState. Variant 0 and the others are
     * ThreadLocalDispatcherInternals (moved out unchanged: they wait on FrameDispatch and
     * PerThreadState); RandomProvider builds variant 1.
     */
    @Override
    public final Object initialValue() {
        switch (this.variant) {
            case 1:
                return new Random();
        }
        throw new IllegalStateException("ThreadLocalDispatcher variant " + variant);
    }
}
