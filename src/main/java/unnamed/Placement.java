package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block for its one measured child. Kind 1 (OffsetFunction's, the
 * animated-visibility layout) places it at the origin, not mirrored in right-to-left layouts.
 */
public final class Placement implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable placeable;
    public final byte kind;

    public Placement(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        switch (this.kind) {
            case 1:
                scope.place(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
