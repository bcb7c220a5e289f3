package unnamed;

/**
 * The palette under the name the client detail gives it (ColorPalette.PALETTE is one); the text
 * drawn on the screen's background (its back arrow) it reads as onBackground.
 */
public class ScreenColors extends OtpPurpose {
    public final long onBackground;

    public ScreenColors(long background, long surface, long text, long secondaryText, long mutedText, long accent, long accentText, long onAccent, long accentContainer, long border, long neutral, long divider, long disabled, long strongOutline, long success, long successContainer, long warning, long warningContainer, long error, long errorContainer) {
        super(background, surface, text, secondaryText, mutedText, accent, accentText, onAccent, accentContainer, border, neutral, divider, disabled, strongOutline, success, successContainer, warning, warningContainer, error, errorContainer);
        this.onBackground = text;
    }
}
