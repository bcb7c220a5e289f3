package unnamed;

/** The palette under the name the client and form screens give it. */
public class Palette extends AppColors {
    /** The secondary text colour, read without a palette at hand. */
    public static final long SECONDARY = androidx.compose.ui.graphics.ColorKt.Color(4283127141L);

    public Palette(long background, long surface, long text, long secondaryText, long mutedText, long accent, long accentText, long onAccent, long accentContainer, long border, long neutral, long divider, long disabled, long strongOutline, long success, long successContainer, long warning, long warningContainer, long error, long errorContainer) {
        super(background, surface, text, secondaryText, mutedText, accent, accentText, onAccent, accentContainer, border, neutral, divider, disabled, strongOutline, success, successContainer, warning, warningContainer, error, errorContainer);
    }
}
