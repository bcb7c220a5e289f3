/*
 * Keeps a second set of static wrappers over the layout node companion's constructor and four
 * property setters, with several field names mapping to one runtime function.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's factory and property setters under this name's members. */
public final class NodeSetters {
    /**
     * Two NodeFactory instances over the one companion constructor; they behave alike but are
     * different objects.
     */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    /**
     * Three names for the composite key hash setter, each a separate NodeSetter over the same
     * runtime function.
     */
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Each locals setter unwraps a ComposeCompositionLocals value to its real field before the
     * runtime setter receives it.
     */
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /**
     * The measure policy and modifier setters pass their value through unchanged.
     */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    /**
     * Never instantiated; callers read only the static fields.
     */
    private NodeSetters() {
    }
}
