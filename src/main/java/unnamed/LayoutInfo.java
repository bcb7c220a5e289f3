package unnamed;

/**
 * Read-only view of layout insets, a timestamp and the layout direction.
 */
public interface LayoutInfo {
    InsetValues getInsets();

    long getTimestamp();

    LayoutDirectionValue getLayoutDirection();
}
