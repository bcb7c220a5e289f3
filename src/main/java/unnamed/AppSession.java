package unnamed;

/**
 * The app's services, loaded by the root screen's ScreenViewModel from the AppHost (the loader,
 * ReportExporter kind 21) and handed to every screen.
 */
public class AppSession {
    /** The business, its PIN and recovery code, and the lockout after failed tries. */
    public final BusinessRegistration pinRepository;

    /**
     * The backups' files and the store of their key and settings (the backup screen's view model,
     * ActionFunction kind 2); the host sets them when it builds the services.
     */
    public BackupRepository repository;
    public BackupRepository settings;

    public AppSession(BusinessRegistration pinRepository) {
        this.pinRepository = pinRepository;
    }
}
