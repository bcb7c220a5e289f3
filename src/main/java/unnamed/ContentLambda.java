/*
 * Stores the arguments of one call to Equality.renderStyledText so that the call can be replayed
 * later with only a Composer. The constructor captures the texts, style, modifier, description,
 * colors and two flag ints, and computeOffset passes them all back unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public final class ContentLambda implements OffsetCalculator {
    public final String $primaryText;
    public final String $secondaryText;
    public final TextStyleSpec $style;
    public final Modifier $modifier;
    public final String $contentDescription;
    public final DismissButtonSafe $colors;
    public final short $changed;
    public final byte $default;

    public ContentLambda(String str, String str2, TextStyleSpec textStyleSpec, Modifier modifier, String str3, DismissButtonSafe colors, int changed, int defaults) {
        this.$primaryText = str;
        this.$secondaryText = str2;
        this.$style = textStyleSpec;
        this.$modifier = modifier;
        this.$contentDescription = str3;
        this.$colors = colors;
        this.$changed = (short) changed;
        this.$default = (byte) defaults;
    }

    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer)obj2).intValue();
        // The second argument is unboxed but its value is not used. Bit 1 is ORed into the stored
        // changed flags before ChangedFlags.updateChangedFlags converts them. The defaults byte is
        // passed through as stored.
        Equality.renderStyledText(this.$primaryText, this.$secondaryText, this.$style, this.$modifier, this.$contentDescription, this.$colors, composer, ChangedFlags.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit2.INSTANCE;
    }
}
