package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (its factory and setters) under this name. */
public final class ComposeKeysHolder {
    public static final Object keys = ComposeUiNode.Companion;

    private ComposeKeysHolder() {
    }
}
