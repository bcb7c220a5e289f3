package unnamed;

import java.util.List;

/** {@link ListPlacement} under the name StackMeasurePolicy builds it by (its kind 1). */
public final class PlaceChildren extends ListPlacement {
    public PlaceChildren(List placeables, byte kind) {
        super(placeables, kind);
    }
}
