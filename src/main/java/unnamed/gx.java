package unnamed;

/** Compose's {@code DelegatableNode} (a modifier node) under the files' name. */
public interface gx extends androidx.compose.ui.node.DelegatableNode {
}
