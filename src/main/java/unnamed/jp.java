/*
 * Static node factory and property setters, each wrapping one ComposeUiNode companion lambda, used
 * when emitting a layout node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's factory and property setters under this name's members. */
public final class jp {
    /**
     * Builds the node; the setters below then write its modifier, locals, measure policy and key
     * hash.
     */
    public static final NodeFactory b = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter d = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter e = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter f = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter g = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private jp() {
    }
}
