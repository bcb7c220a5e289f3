package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.VerticalRuler;

/**
 * One of a rectangle's rulers: kind 1 a vertical ruler (start, end), 0 a horizontal one (top,
 * bottom). It holds compose ui's real ruler: a new one when no calculation is given, else the one
 * its {@link RulerGroup} or {@link RulerMerge} derives from other rulers.
 */
public final class Ruler {
    public final byte kind;
    public final androidx.compose.ui.layout.Ruler ruler;

    public Ruler(Object calculation, byte kind) {
        this.kind = kind;
        if (calculation instanceof RulerGroup) {
            this.ruler = ((RulerGroup) calculation).ruler();
        } else if (calculation instanceof RulerMerge) {
            this.ruler = ((RulerMerge) calculation).ruler();
        } else if (kind == 1) {
            this.ruler = new VerticalRuler();
        } else {
            this.ruler = new HorizontalRuler();
        }
    }

    @Override
    public String toString() {
        return this.ruler.toString();
    }
}
