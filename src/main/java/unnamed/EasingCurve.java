package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * A cubic Bézier easing from (0, 0) to (1, 1) whose control points are (x1, 0) and (x2, 1), the
 * shape of the served animation's standard easings; it runs on the served CubicBezierEasing.
 */
public final class EasingCurve implements Easing {
    public final CubicBezierEasing curve;

    public EasingCurve(float x1, float x2) {
        this.curve = new CubicBezierEasing(x1, 0.0f, x2, 1.0f);
    }

    @Override
    public float transform(float fraction) {
        return this.curve.transform(fraction);
    }
}
