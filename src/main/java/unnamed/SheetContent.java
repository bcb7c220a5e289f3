package unnamed;

/**
 * SecuritySettingsLambda (the backup screen's sheets' content: 0 the key, 1 the restore, 2 the
 * activation) under the name BackupComponents.BackupScreen gives it.
 */
public final class SheetContent extends SecuritySettingsLambda {
    public SheetContent(AppColors colors, BackupViewModel viewModel, gz0 uiState, byte kind) {
        // The theme's palette is a HolidayData; BackupComponents reads it as AppColors.
        super((HolidayData) colors, viewModel, uiState, kind);
    }

    /** The restore sheet (kind 1). */
    public SheetContent(BackupViewModel viewModel, AppColors colors, gz0 uiState) {
        super(viewModel, (HolidayData) colors, uiState);
    }
}
