package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A quick-action card of the menu screen (LoanScreen kind 1): its label, icon, tint and what a tap
 * does. Bit 8 of defaults leaves the card unselected; without it the card is the selected one,
 * drawn in the accent colour.
 */
public final class ActionCard {
    public final String label;
    public final ImageVector icon;
    public final long tint;
    public final md0 action;
    public final boolean selected;

    public ActionCard(String label, ImageVector icon, long tint, md0 action, int defaults) {
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.action = action;
        this.selected = (defaults & 8) == 0;
    }
}
