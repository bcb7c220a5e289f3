package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a layout node (also NodeConstructor, iq): the runtime's factory under the project's names. */
public final class NodeFactory implements NodeConstructor, iq {
    /** The layout node's companion (ComposeUiNode.Companion), which LoanUi reads before it emits a node. */
    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    public final Function0 real;

    NodeFactory(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
