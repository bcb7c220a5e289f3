package unnamed;

public final class LayoutNode extends BaseNode {
    /**
     * Mutable, and null until it is assigned.
     */
    public Function1 layoutParent;
}
