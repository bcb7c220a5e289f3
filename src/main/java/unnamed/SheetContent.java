package unnamed;

/**
 * The backup screen's sheets' content (BackupComponents.BackupScreen), one per kind: 0 the key
 * (BackupSheets.KeySheet), 1 the restore of a picked backup (RestoreSheet), 2 the activation
 * (ActivationSheet), each over the state the screen collected. The palette is captured too; the
 * bodies read it from the theme.
 */
public final class SheetContent implements Function3 {
    public final AppColors colors;
    public final BackupViewModel viewModel;
    public final MutableValue uiState;
    public final byte kind;

    public SheetContent(AppColors colors, BackupViewModel viewModel, MutableValue uiState, byte kind) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    /** The restore sheet (kind 1). */
    public SheetContent(BackupViewModel viewModel, AppColors colors, MutableValue uiState) {
        this(colors, viewModel, uiState, (byte) 1);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BackupState state = (BackupState) this.uiState.getValue();
            switch (this.kind) {
                case 0:
                    BackupSheets.KeySheet(this.viewModel, state, composer, 0);
                    break;
                case 1:
                    BackupSheets.RestoreSheet(this.viewModel, state, composer, 0);
                    break;
                default:
                    BackupSheets.ActivationSheet(this.viewModel, state, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
