package unnamed;

/**
 * The palette under the name ScreenLambda's sheets give it: the app's palette (ColorPalette.PALETTE,
 * a ScreenColors) extends it, so one palette serves every name.
 */
public class OtpPurpose extends HolidayData {
    public OtpPurpose(long background, long surface, long text, long secondaryText, long mutedText, long accent, long accentText, long onAccent, long accentContainer, long border, long neutral, long divider, long disabled, long strongOutline, long success, long successContainer, long warning, long warningContainer, long error, long errorContainer) {
        super(background, surface, text, secondaryText, mutedText, accent, accentText, onAccent, accentContainer, border, neutral, divider, disabled, strongOutline, success, successContainer, warning, warningContainer, error, errorContainer);
    }
}
