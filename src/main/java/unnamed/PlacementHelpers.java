package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement blocks shared by the files' layouts: {@code NO_OP} places nothing (a layout without children). */
public final class PlacementHelpers {
    public static final Function1<Placeable.PlacementScope, Unit> NO_OP = scope -> Unit.INSTANCE;

    private PlacementHelpers() {
    }
}
