package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextLayoutState {

    public ParagraphLayout cachedLayout;
    public Continuation3 lastConstraints;
    public final StyledText text;
    public final TextStyleValue style;
    public final int maxLines = Integer.MAX_VALUE;
    public final boolean softWrap = true;
    public final boolean singleLine;
    public final boolean includeFontPadding = true;
    public final DensityScale density;
    public final FontResolver fontFamilyResolver;
    public final List placeholders = EmptyList.INSTANCE;

    public TextLayoutState(StyledText text, TextStyleValue style, boolean singleLine, DensityScale density, FontResolver fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.singleLine = singleLine;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /**
     * The layout is rebuilt when there is none, when it is stale, or when constraints is a
     * different instance. An equal but new constraints object also forces a rebuild.
     */
    public final void ensureLayout(Continuation3 constraints) {
        ParagraphLayout layout = this.cachedLayout;
        if (layout == null || constraints != this.lastConstraints || layout.isStale()) {
            this.lastConstraints = constraints;
            // The style is resolved against the new constraints before the layout is built.
            TextStyleValue resolvedStyle = Checks.resolveStyle(this.style, constraints);
            layout = new ParagraphLayout(this.text, resolvedStyle, this.placeholders, this.density, this.fontFamilyResolver);
        }
        this.cachedLayout = layout;
    }
}
