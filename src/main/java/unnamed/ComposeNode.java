package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (its factory and setters) under this name. */
public final class ComposeNode {
    public static final Object Companion = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
