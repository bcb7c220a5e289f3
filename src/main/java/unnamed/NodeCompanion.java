package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (its factory and setters) under this name. */
public final class NodeCompanion {
    public static final Object INSTANCE = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
