package unnamed;

/** The animation vector an unspecified offset converts to: both components NaN. */
public final class VectorConstants {
    public static final AnimationVector2D UNSPECIFIED = new AnimationVector2D(Float.NaN, Float.NaN);

    private VectorConstants() {
    }
}
