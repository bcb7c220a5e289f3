package unnamed;

/**
 * A two-way converter between a value and its {@link FloatVector} (animation-core's
 * {@code TwoWayConverter}): {@code primary} turns a value into a vector, {@code secondary} a
 * vector back into a value (each a one-argument function).
 */
public final class VectorConverter {
    public final Object primary;
    public final Object secondary;

    public VectorConverter(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
