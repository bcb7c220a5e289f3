package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block that places each measured child (a {@link je1}) at the layout's
 * origin, in the layout direction. Guess: the origin (the files keep no offset or alignment).
 */
public class ListPlacement implements Function1<Placeable.PlacementScope, Unit> {
    public final List placeables;
    public final byte kind;

    public ListPlacement(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        for (int i = 0; i < placeables.size(); i++) {
            scope.placeRelative(((je1) placeables.get(i)).placeable, 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
