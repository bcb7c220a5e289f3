package unnamed;

/** SelectOption under the name BackupComponents gives it: an option of the backup screen's reminder list (BackupComponents.BackupScreen). */
public final class DropdownItem extends SelectOption {
    public DropdownItem(String label, String description) {
        super(label, description);
    }
}
