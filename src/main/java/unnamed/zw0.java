package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's {@code Modifier.Node} under the files' R8 name: {@code h0} is its
 * {@code shouldAutoInvalidate} (true unless a node says otherwise, as the real one).
 */
public abstract class zw0 extends Modifier.Node {
    public boolean h0() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return h0();
    }
}
