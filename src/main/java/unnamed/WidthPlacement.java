package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the measured child at the layout's origin (mirrored in right-to-left layouts).
 * IntrinsicWidthNode builds kind 2, the only kind the files use.
 */
public final class WidthPlacement implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public WidthPlacement(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
