package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout's placement step; kind 0 (the only one written) places the child at (x, y). */
public final class PaddingPlacement implements Function1 {
    public final byte kind;
    public final Placeable placeable;
    public final int x;
    public final int y;

    public PaddingPlacement(Placeable placeable, int x, int y, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(this.placeable, this.x, this.y, 0.0f);
        return Unit.INSTANCE;
    }
}
