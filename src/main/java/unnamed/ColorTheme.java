package unnamed;

/**
 * The app's colour palette: twenty packed colours in constructor order (ColorPalette.PALETTE,
 * provided through the theme's composition local). The screens read the palette under several
 * class names (ColorTheme, AppColors, Palette, HolidayData: each extends the one before, so the
 * one palette object passes every cast) and each colour under names of their own, so every colour
 * is held here under each name a screen reads it by.
 */
public class ColorTheme {
    // 0: the screen's background
    public final long background;
    public final long a;
    // 1: cards and bars
    public final long surface;
    public final long cardBackground;
    public final long barColor;
    public final long cardColor;
    public final long backgroundColor;
    public final long card;
    // 2: main text
    public final long text;
    public final long textPrimary;
    public final long textColor;
    public final long primaryTextColor;
    public final long onSurface;
    public final long iconTint;
    public final long content;
    public final long icon;
    // 3: secondary text
    public final long secondaryText;
    public final long textSecondary;
    public final long secondaryColor;
    public final long bodyColor;
    public final long bodyText;
    public final long d;
    public final long labelText;
    // 4: muted text
    public final long mutedText;
    public final long muted;
    public final long mutedColor;
    public final long fadedText;
    public final long iconColor;
    public final long color;
    public final long textMuted;
    public final long hintText;
    // 5: accent
    public final long accent;
    public final long accentColor;
    public final long primary;
    public final long selected;
    public final long containerColor;
    public final long f;
    // 6: text on the accent's light container
    public final long accentText;
    // 7: content on the accent
    public final long onAccent;
    public final long onPrimary;
    public final long amountColor;
    // 8: the accent's light container
    public final long accentContainer;
    public final long iconBackground;
    // 9: borders
    public final long border;
    public final long borderColor;
    public final long outline;
    // 10: neutral fill
    public final long neutralColor;
    public final long track;
    public final long placeholderColor;
    public final long fieldBackground;
    // 11: dividers
    public final long divider;
    public final long dividerColor;
    public final long onClick;
    // 12: disabled content
    public final long disabled;
    // 13: strong outline (the switch's track when off, trackOff)
    public final long n;
    public final long trackOff;
    // 14: success
    public final long success;
    public final long successColor;
    public final long successText;
    public final long highlightColor;
    public final long positive;
    // 15: success container
    public final long successContainer;
    public final long successBackground;
    public final long chipColor;
    // 16: warning
    public final long warning;
    public final long warningText;
    public final long noticeColor;
    public final long notice;
    public final long q;
    // 17: warning container
    public final long warningContainer;
    public final long warningBackground;
    public final long warningSurface;
    // 18: error
    public final long error;
    public final long errorText;
    public final long danger;
    public final long errorColor;
    public final long s;
    public final long selectedColor;
    // 19: error container
    public final long errorContainer;
    public final long errorBackground;

    public ColorTheme(long background, long surface, long text, long secondaryText, long mutedText, long accent, long accentText, long onAccent, long accentContainer, long border, long neutral, long divider, long disabled, long strongOutline, long success, long successContainer, long warning, long warningContainer, long error, long errorContainer) {
        this.background = background;
        this.a = background;
        this.surface = surface;
        this.barColor = surface;
        this.cardBackground = surface;
        this.cardColor = surface;
        this.backgroundColor = surface;
        this.card = surface;
        this.text = text;
        this.textPrimary = text;
        this.textColor = text;
        this.primaryTextColor = text;
        this.onSurface = text;
        this.iconTint = text;
        this.content = text;
        this.icon = text;
        this.secondaryText = secondaryText;
        this.labelText = secondaryText;
        this.textSecondary = secondaryText;
        this.secondaryColor = secondaryText;
        this.bodyColor = secondaryText;
        this.bodyText = secondaryText;
        this.d = secondaryText;
        this.mutedText = mutedText;
        this.hintText = mutedText;
        this.muted = mutedText;
        this.mutedColor = mutedText;
        this.fadedText = mutedText;
        this.iconColor = mutedText;
        this.color = mutedText;
        this.textMuted = mutedText;
        this.accent = accent;
        this.accentColor = accent;
        this.primary = accent;
        this.selected = accent;
        this.containerColor = accent;
        this.f = accent;
        this.accentText = accentText;
        this.onAccent = onAccent;
        this.amountColor = onAccent;
        this.onPrimary = onAccent;
        this.accentContainer = accentContainer;
        this.iconBackground = accentContainer;
        this.border = border;
        this.borderColor = border;
        this.outline = border;
        this.neutralColor = neutral;
        this.fieldBackground = neutral;
        this.track = neutral;
        this.placeholderColor = neutral;
        this.divider = divider;
        this.dividerColor = divider;
        this.onClick = divider;
        this.disabled = disabled;
        this.n = strongOutline;
        this.trackOff = strongOutline;
        this.success = success;
        this.successColor = success;
        this.successText = success;
        this.highlightColor = success;
        this.positive = success;
        this.successContainer = successContainer;
        this.chipColor = successContainer;
        this.successBackground = successContainer;
        this.warning = warning;
        this.warningText = warning;
        this.noticeColor = warning;
        this.notice = warning;
        this.q = warning;
        this.warningContainer = warningContainer;
        this.warningBackground = warningContainer;
        this.warningSurface = warningContainer;
        this.error = error;
        this.selectedColor = error;
        this.errorText = error;
        this.danger = error;
        this.errorColor = error;
        this.s = error;
        this.errorContainer = errorContainer;
        this.errorBackground = errorContainer;
    }
}
