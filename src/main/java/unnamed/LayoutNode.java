/*
 * Modifier node carrying one replaceable Function1 callback, layoutParent.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutNode extends Modifier.Node {
    public Function1 layoutParent;
}
