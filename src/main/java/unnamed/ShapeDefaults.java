package unnamed;

public abstract class ShapeDefaults {
    public static final EasingCurve SMALL;

    static {

        SMALL = new EasingCurve(0.4f, 0.2f);
        new EasingCurve(0.0f, 0.2f);
        new EasingCurve(0.4f, 1.0f);

        // DEFAULT is assigned here even though it is declared below; Java allows this.
        DEFAULT = new Preconditions((byte)14);
    }

    public static final Preconditions DEFAULT;
}
