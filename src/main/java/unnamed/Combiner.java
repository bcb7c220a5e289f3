package unnamed;

/**
 * Single-method DelegatableNode extension that combines a scope with a listener.
 */
public interface Combiner extends androidx.compose.ui.node.DelegatableNode, androidx.compose.ui.node.ParentDataModifierNode {
    Object combine(
            androidx.compose.ui.unit.Density scope,
            Object listener
    );

    /** Compose's parent-data hook is this node's combine. */
    @Override
    default Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
        return combine(density, parentData);
    }
}
