package unnamed;

/**
 * Two shared easing instances, created once when the class loads.
 */
public abstract class EasingPresets {
    public static final Easing standard = new Easing(new ByteValueSource((byte) 29), (byte) 0);

    public static final Easing decelerate = new Easing(new DecelerateCurve((byte) 0), (byte) 0);
}
