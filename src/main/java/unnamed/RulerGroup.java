package unnamed;

import androidx.compose.ui.layout.VerticalRuler;

/** Vertical rulers combined: kind 0 the greatest of them (maxOf), any other the least (minOf). */
public final class RulerGroup {
    public final Ruler[] rulers;
    public final byte kind;

    public RulerGroup(Ruler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }

    public VerticalRuler ruler() {
        VerticalRuler[] real = new VerticalRuler[this.rulers.length];
        for (int i = 0; i < real.length; i++) {
            real[i] = (VerticalRuler) this.rulers[i].ruler;
        }
        return this.kind == 0 ? VerticalRuler.Companion.maxOf(real) : VerticalRuler.Companion.minOf(real);
    }
}
