package unnamed;

/** Modifier node kinds as the node chain reads them (the kind masks of compose.ui's node kinds). */
public final class NodeKinds {
    private NodeKinds() {
    }

    /** Whether a traversal for this kind starts at the node itself: the kind includes LayoutAware (128). */
    public static boolean includesSelf(int kind) {
        return (kind & 128) != 0;
    }
}
