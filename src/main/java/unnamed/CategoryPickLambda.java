package unnamed;

/**
 * ScreenLambda's name for TextMenuTask kind 1 (its kind here), the expenses screen's category chip
 * tap: the category (by its index) of the expense typed.
 */
public final class CategoryPickLambda extends TextMenuTask implements Callback1 {
    public CategoryPickLambda(ToolsViewModel viewModel, byte kind) {
        super(viewModel, kind);
    }
}
