/*
 * Lets the access screen be composed again: invoking it calls PinScreenKt.PinScreen with the view
 * model, title and changed flags captured at construction, and the composer passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * PinScreenKt.PinScreen's restart block (kind 6): composes the access screen again with the same
 * arguments.
 */
public final class PinScreenUpdate implements Function2<Object, Object, kotlin.Unit> {
    private final PinViewModel pinViewModel;
    private final String title;
    private final int changed;
    private final byte kind;

    public PinScreenUpdate(PinViewModel pinViewModel, String title, int changed, byte kind) {
        this.pinViewModel = pinViewModel;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 6:
                // Only the first argument is used, cast to Composer; the captured flags go in with
                // their lowest bit set.
                PinScreenKt.PinScreen(pinViewModel, title, (Composer) composer, Clock.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // A kind other than 6 fails here.
                throw new IllegalStateException("PinScreenUpdate kind " + kind);
        }
    }
}
