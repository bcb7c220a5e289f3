/*
 * Routes creating an EdgeEffect, reading its pull distance and applying a pull through Compose
 * foundation's EdgeEffectCompat singleton, with each static method passing its arguments straight
 * through.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.compose.foundation.EdgeEffectCompat;

/** The edge-effect calls the overscroll copies make, on the served foundation's EdgeEffectCompat. */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static EdgeEffect create(Context context) {
        return EdgeEffectCompat.INSTANCE.create(context);
    }

    public static float getDistance(EdgeEffect effect) {
        return EdgeEffectCompat.INSTANCE.getDistanceCompat(effect);
    }

    /**
     * The pull delta and the displacement go to onPullDistanceCompat unchanged, and its float
     * result is returned as is.
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.INSTANCE.onPullDistanceCompat(effect, deltaDistance, displacement);
    }
}
