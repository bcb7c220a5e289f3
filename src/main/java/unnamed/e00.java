package unnamed;

import androidx.core.view.DisplayCutoutCompat;

/** Core's {@link DisplayCutoutCompat} under its R8 name: it holds the real cutout. */
public class e00 {
    public final DisplayCutoutCompat cutout;

    public e00(DisplayCutoutCompat cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof e00 && this.cutout.equals(((e00) obj).cutout);
    }

    @Override
    public int hashCode() {
        return this.cutout.hashCode();
    }
}
