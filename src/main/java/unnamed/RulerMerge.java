package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;

/** Horizontal rulers combined: kind 0 the greatest of them (maxOf), any other the least (minOf). */
public final class RulerMerge {
    public final Ruler[] rulers;
    public final byte kind;

    public RulerMerge(Ruler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }

    public HorizontalRuler ruler() {
        HorizontalRuler[] real = new HorizontalRuler[this.rulers.length];
        for (int i = 0; i < real.length; i++) {
            real[i] = (HorizontalRuler) this.rulers[i].ruler;
        }
        return this.kind == 0 ? HorizontalRuler.Companion.maxOf(real) : HorizontalRuler.Companion.minOf(real);
    }
}
