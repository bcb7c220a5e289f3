package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block for its one measured child (a {@link je1}): at the layout's origin, in
 * the layout direction. Guess: the origin (the files keep no offset or alignment).
 */
public final class SinglePlacement implements Function1<Placeable.PlacementScope, Unit> {
    public final je1 placeable;
    public final byte kind;

    public SinglePlacement(je1 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(placeable.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
