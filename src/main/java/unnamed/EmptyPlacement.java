package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * StackMeasurePolicy2's variant 4 placement block (kind 9, the one kind built): ActionDispatcher3's
 * kind 9, moved out of ActionDispatcher3Others unchanged: it takes the placement scope and places
 * nothing (that variant never measures its children).
 */
public final class EmptyPlacement implements UnaryFunction {
    public final byte $id;

    public EmptyPlacement(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.$id) {
                case 9:
                    {
                        Placeable.PlacementScope event = (Placeable.PlacementScope) o;
                        return UnitValue.INSTANCE;
                    }
            default:
                throw new IllegalStateException("EmptyPlacement kind " + this.$id);
        }
    }
}
