/*
 * Holds the five arguments, changed flags and kind of one composable call, and calls that
 * composable again when invoked with a composer. The fields are filled by one of the two
 * constructors and read back in invoke with casts that match the composable that branch calls.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of DocumentPhotoComponents: kind 3 composes DocumentPhotoCard again, the
 * six-argument form (no kind) PhotoCaptureForm, each with the same arguments.
 */
public final class p51 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;
    public final byte kind;

    /**
     * invoke takes the card branch only when kind is 3, so the order of the stored arguments must
     * match the casts in that branch.
     */
    public p51(Severity severity, String cedulaUrl, xd0 authHeaderProvider, LayoutWeightElement modifier, md0 onClick, int changedFlags, byte kind) {
        this.first = severity;
        this.second = cedulaUrl;
        this.third = authHeaderProvider;
        this.fourth = modifier;
        this.fifth = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    public p51(NavigationViewModel cpvm, xd0 onValidationError, xd0 onSaveClick, md0 onDismiss, xd0 onRetry, int changedFlags) {
        this.first = cpvm;
        this.second = onValidationError;
        this.third = onSaveClick;
        this.fourth = onDismiss;
        this.fifth = onRetry;
        this.changedFlags = changedFlags;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored flags get bit 0 set before updateChangedFlags (for example, 4 becomes 5); the
        // changed argument passed in is only unboxed.
        int flags = Clock.updateChangedFlags(this.changedFlags | 1);
        if (this.kind == 3) {
            DocumentPhotoComponents.DocumentPhotoCard((Severity) this.first, (String) this.second, (xd0) this.third, (LayoutWeightElement) this.fourth, (md0) this.fifth, (Composer) composer, flags);
        } else {
            DocumentPhotoComponents.PhotoCaptureForm((NavigationViewModel) this.first, (xd0) this.second, (xd0) this.third, (md0) this.fourth, (xd0) this.fifth, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
