package androidx.compose.runtime;

import java.util.concurrent.CancellationException;

/** Gives the files' effect copies the runtime's package-private cancellation of a left effect. */
public final class EffectsAccess {
    private EffectsAccess() {
    }

    /** The cause an effect's job is cancelled with when it leaves the composition. */
    public static CancellationException leftComposition() {
        return new LeftCompositionCancellationException();
    }
}
