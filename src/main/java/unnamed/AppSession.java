package unnamed;

/**
 * The app's services, loaded by the root screen's ScreenViewModel from the AppHost (the loader,
 * ReportExporter kind 21) and handed to every screen.
 */
public class AppSession {
    /** The business, its PIN and recovery code, and the lockout after failed tries. */
    public final BusinessRegistration pinRepository;

    public AppSession(BusinessRegistration pinRepository) {
        this.pinRepository = pinRepository;
    }
}
