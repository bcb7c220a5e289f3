/*
 * Gives Palette's twenty colour values a second type name and adds no state or behaviour, so a
 * HolidayData works wherever a Palette is expected.
 */
package unnamed;

/** The palette under the name most screens give it; ColorPalette.PALETTE is one. */
public class HolidayData extends Palette {
    /**
     * Passes all twenty colour values to Palette unchanged and in the same order.
     */
    public HolidayData(long background, long surface, long text, long secondaryText, long mutedText, long accent, long accentText, long onAccent, long accentContainer, long border, long neutral, long divider, long disabled, long strongOutline, long success, long successContainer, long warning, long warningContainer, long error, long errorContainer) {
        super(background, surface, text, secondaryText, mutedText, accent, accentText, onAccent, accentContainer, border, neutral, divider, disabled, strongOutline, success, successContainer, warning, warningContainer, error, errorContainer);
    }
}
