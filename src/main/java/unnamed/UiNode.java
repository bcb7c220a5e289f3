package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (its factory and setters) under this name. */
public final class UiNode {
    public static final Object COMPANION = ComposeUiNode.Companion;
    public static final Object Companion = ComposeUiNode.Companion;
    public static final Object companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
