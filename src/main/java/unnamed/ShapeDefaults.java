package unnamed;

/**
 * The animation's standard easings (fast-out-slow-in, linear-out-slow-in, fast-out-linear-in) and
 * the linear one, on the served animation core.
 */
public abstract class ShapeDefaults {
    public static final EasingCurve SMALL;

    static {

        SMALL = new EasingCurve(0.4f, 0.2f);
        new EasingCurve(0.0f, 0.2f);
        new EasingCurve(0.4f, 1.0f);

        // DEFAULT is assigned here even though it is declared below; Java allows this.
        DEFAULT = androidx.compose.animation.core.EasingKt.getLinearEasing();
    }

    public static final androidx.compose.animation.core.Easing DEFAULT;
}
