package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/**
 * The home search field's decoration (WalletComposables.ActionButton, kind 1): the field's text
 * in a full-width rounded box of the palette (DelayHelper.searchBox), "Buscar cliente" in it while
 * the text is empty.
 */
public final class SearchFieldDecoration implements Function3 {
    public final Shape shape;
    public final HolidayData style;
    public final SearchHistory state;
    public final byte kind;

    public SearchFieldDecoration(Shape shape, HolidayData style, SearchHistory state, byte kind) {
        this.shape = shape;
        this.style = style;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        DelayHelper.searchBox(this.shape, this.style, this.state.getState().getText(), "Buscar cliente",
                (kotlin.jvm.functions.Function2) innerTextField, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue() << 12 & 0xe000);
        return kotlin.Unit.INSTANCE;
    }
}
