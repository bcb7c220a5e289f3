package unnamed;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PaletteTest {
    /**
     * The palette under the names the screens read it by: what a screen paints under a text or an
     * icon is not that text's colour (the receipt's action bar, barColor, under its accent buttons;
     * the loans list's clear-filter button, accentColor, under its icon, amountColor).
     */
    @Test
    public void noBackgroundIsTheColourOfWhatIsDrawnOnIt() {
        HolidayData palette = ColorPalette.PALETTE;
        assertNotEquals(palette.accent, palette.barColor);
        assertNotEquals(palette.accentColor, palette.amountColor);
    }
}
