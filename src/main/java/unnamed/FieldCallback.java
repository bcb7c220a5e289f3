package unnamed;

/** NavigationCallback as ReferencesFormContent names it (kinds 11 to 22: work, guarantor, references). */
public final class FieldCallback extends NavigationCallback {
    public FieldCallback(NavigationViewModel viewModel, byte kind) {
        super(viewModel, kind);
    }
}
