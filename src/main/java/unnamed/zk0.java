package unnamed;

import androidx.compose.ui.unit.IntRect;

/** A served IntRect as the files read it: a() is its top-left corner, a packed IntOffset. */
public final class zk0 {
    public final IntRect rect;

    public zk0(IntRect rect) {
        this.rect = rect;
    }

    public long a() {
        return ((long) this.rect.getLeft() << 32) | (this.rect.getTop() & 0xffffffffL);
    }
}
