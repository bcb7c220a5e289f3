package unnamed;

/**
 * The fling decay's deceleration rate: ln(0.78) / ln(0.9).
 */
public final class DecayConstants {
    public static final float exponent = (float) (Math.log(0.78d) / Math.log(0.9d));

    private DecayConstants() {
    }
}
