/*
 * Holds static NodeFactory and NodeSetter wrappers, one field each, around the Compose layout node
 * companion's constructor and its setters for composite key hash, resolved composition locals,
 * measure policy and modifier.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's factory and property setters under this name's members. */
public final class UiNodeSetters {
    public static final NodeFactory nodeFactory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    /**
     * Private constructor: the class only holds static fields.
     */
    private UiNodeSetters() {
    }
}
