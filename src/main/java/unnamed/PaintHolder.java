package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** StateHandlerOthers kind 9's name for the document photo's zoom, a float state (pb1 extends it): its scale. */
public abstract class PaintHolder extends SnapshotMutableFloatStateImpl {
    protected PaintHolder(float value) {
        super(value);
    }

    public final float scale() {
        return getFloatValue();
    }
}
