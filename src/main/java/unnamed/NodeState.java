/*
 * Mutable bundle of layout direction, text style, font resolver, density, packed constraints and a
 * cached value, all public; cachedValue starts null.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class NodeState {
    public LayoutDirection layoutDirection;
    public TextStyle layoutPolicy;
    public FontFamily.Resolver modifier;
    public Density owner;
    public long constraints;
    public Object cachedValue = null;
}
