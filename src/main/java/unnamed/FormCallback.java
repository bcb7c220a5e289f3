package unnamed;

/** NavigationCallback as ComposeContentLambda names it (kinds 0 to 2: name, nickname, ID number). */
public final class FormCallback extends NavigationCallback {
    public FormCallback(NavigationViewModel viewModel, byte kind) {
        super(viewModel, kind);
    }
}
