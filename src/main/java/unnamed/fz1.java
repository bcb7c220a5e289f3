package unnamed;

import androidx.collection.SimpleArrayMap;

/** The served SimpleArrayMap under the files' name (the font requests waiting for their typeface). */
public final class fz1 extends SimpleArrayMap {
    public fz1() {
        super();
    }
}
