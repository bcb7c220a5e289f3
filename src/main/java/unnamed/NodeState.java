package unnamed;

public final class NodeState {
    /**
     * Mutable holder; every field except cachedValue starts at its Java default.
     */
    public sn0 layoutDirection;
    public y82 layoutPolicy;
    public tb0 modifier;
    public rx owner;
    public long constraints;
    public Object cachedValue = null;
}
