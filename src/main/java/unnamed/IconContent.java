/*
 * Composable content callback that draws one captured Icon through an IconRenderer. computeOffset
 * takes the composer as its first argument, ignores the second, renders with change flags from
 * ComposeSupport.updateChangedFlags(49), and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.drawable.Icon;

public final class IconContent implements OffsetCalculator {
    public final byte variant;
    public final IconRenderer renderer;
    public final Icon icon;

    public IconContent(IconRenderer renderer, Icon icon, int changedFlags, byte variant) {
        this.variant = variant;
        this.renderer = renderer;
        this.icon = icon;
    }

    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit2.INSTANCE;
        Icon icon = this.icon;
        IconRenderer iconRenderer = this.renderer;
        // The first argument must be the UiComposer, or the cast throws ClassCastException.
        UiComposer composer = (UiComposer) obj;
        switch (variant) {
            case 0:
                iconRenderer.render(icon, composer, ComposeSupport.updateChangedFlags(49));
                break;
            default:
                iconRenderer.render(icon, composer, ComposeSupport.updateChangedFlags(49));
                break;
        }
        return unit;
    }
}
