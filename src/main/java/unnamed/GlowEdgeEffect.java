package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The glow edge effect that {@link EdgeEffectPool} makes below API 31: the platform's EdgeEffect
 * (the served foundation's own glow effect is package-private).
 */
public final class GlowEdgeEffect extends EdgeEffect {
    public GlowEdgeEffect(Context context) {
        super(context);
    }
}
