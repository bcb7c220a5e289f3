package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Compose's Rect as the files read it: a, b, c, d its left, top, right, bottom; e the zero rect. */
public final class tj1 {
    public static final tj1 e = new tj1(Rect.Companion.getZero());
    public final Rect rect;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public tj1(Rect rect) {
        this.rect = rect;
        this.a = rect.getLeft();
        this.b = rect.getTop();
        this.c = rect.getRight();
        this.d = rect.getBottom();
    }
}
