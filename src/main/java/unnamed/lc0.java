package unnamed;

import android.content.Context;
import java.util.ArrayList;

/** {@link TypefaceLoader} under the name the font fetch's callable gives it: a() is fetchTypeface. */
public abstract class lc0 extends TypefaceLoader {
    private lc0() {
    }

    public static LoadFailure a(String typefaceCacheKey, Context context, ArrayList fontRequests) throws Exception {
        return TypefaceLoader.fetchTypeface(typefaceCacheKey, context, fontRequests);
    }
}
