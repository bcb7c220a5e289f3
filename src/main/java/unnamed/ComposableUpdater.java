package unnamed;

import androidx.compose.ui.Modifier;

/**
 * SignatureScreenKt's restart blocks by kind: 9 replays DrawSignaturePreview (the strokes and the
 * modifier), 10 replays SignaturePad (the save callback and the remove action).
 */
public final class ComposableUpdater implements OffsetCalculator {
    public final Object first;
    public final Object second;
    public final int flags;
    public final byte kind;

    public ComposableUpdater(Object first, Object second, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 forces the replayed call to recompose, not skip.
        int changed = Updater.updateChangedFlags(this.flags | 1);
        if (this.kind == 9) {
            SignatureScreenKt.DrawSignaturePreview((StrokeSet) this.first, (Modifier) this.second, composer, changed);
        } else {
            SignatureScreenKt.SignaturePad((Callback) this.first, (Action) this.second, composer, changed);
        }
        return UnitResult.INSTANCE;
    }
}
