package unnamed;

import android.graphics.Typeface;

/** A font request's outcome (core's TypefaceResult): the typeface, or the status it failed with. */
public class LoadFailure {
    public final Typeface typeface;
    public final int result;

    public LoadFailure(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public LoadFailure(int result) {
        this.typeface = null;
        this.result = result;
    }
}
