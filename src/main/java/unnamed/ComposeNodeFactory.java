package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (its factory and setters) under this name. */
public final class ComposeNodeFactory {
    public static final Object companion = ComposeUiNode.Companion;

    private ComposeNodeFactory() {
    }
}
