package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (its factory and setters) under this name. */
public final class kp {
    public static final Object b = ComposeUiNode.Companion;

    private kp() {
    }
}
