package unnamed;

import com.varonapp.local.BaseDatos;

/**
 * The app's services, loaded by the root screen's ScreenViewModel from the AppHost (ServicesLoader)
 * and handed to every screen: ServiceList's, ThemedContent's and ScreenHost's name for them, and
 * the root screens' AppSession (RootScreens.StateContent and ListScreenContent, moved out of AppUtils).
 */
public final class ViewModelScope {
    /** The business, its PIN and recovery code, and the lockout after failed tries. */
    public final BusinessRegistration pinRepository;

    /**
     * The backups' files and the store of their key and settings (the backup screen's view model,
     * ActionFunction kind 2); the host sets them when it builds the services.
     */
    public BackupRepository repository;
    public BackupRepository settings;

    /** The backups' age and reminder (the home screen's BackupNotice); the host sets it with repository. */
    public BackupManager backups;

    /** The licence status (RootScreens.StateContent's gate); the host sets it when it builds the services. */
    public SyncInfo progress;

    /** The portfolios (carteras) as a flow; the host sets it when it builds the services. */
    public PortfolioStore preferences;

    /**
     * The clients' photo store (RootScreens.ListScreenContent hands its leer to the screens); the
     * host sets it when it builds the services (the files give neither its folder nor its key:
     * FileStore(Context) chooses them).
     */
    public FileStore storage;

    /**
     * The clients' service that saves a new client (ClientService over the clients' DAO and store):
     * the client form's save (NavigationViewModel, ActionFunctionOthers kind 3); the host sets it when
     * it builds the services.
     */
    public ClientService clients;

    /** The holidays (feriados) as a flow; the host sets it when it builds the services. */
    public HolidayStore holidays;

    /** The loan settings (the factory loan terms); the host sets it when it builds the services. */
    public SettingsRepository loanTerms;

    /** The loan settings (loanTerms) under the name ScopedFactory hands the loan form (its factory terms). */
    public SettingsRepository settingsRepository;

    /**
     * The loan service that makes and renews loans (LoanRepository over the store, the clients, the
     * ids and loans): the loan form's save (PrinterViewModel, ScopedFactory kind 0); the host sets it
     * when it builds the services.
     */
    public LoanRepository loanService;

    /**
     * The loan requests' store (SettingsStore over the requests and the clients' lookup, the clients'
     * store with no photo store): the new request form's save (LoanFormData, ScopedFactory kind 3);
     * the host sets it when it builds the services.
     */
    public SettingsStore formRepository;

    /** The loans with their state (the loan list's ClientViewModel); the host sets it when it builds the services. */
    public LoanRepository loans;

    /** The app's database, whose DAOs the screens' view models read; the host sets it when it builds the services. */
    public BaseDatos database;

    /**
     * The contract templates' store (ScreenHost's Templates: SetupUi.TemplatesScreen's handler):
     * each document's template and the city, in the settings; the host sets it when it builds the
     * services.
     */
    public TemplateStore handler;

    /** The receipt printer: the chosen one, its paper and accents, and the print jobs (ScreenHost's Settings and Printer screens); the host sets it when it builds the services. */
    public PrinterManager printer;

    /** The business (pinRepository) under the name ScopedFactory hands the view models it builds. */
    public final BusinessRegistration apiService;

    public ViewModelScope(BusinessRegistration pinRepository) {
        this.pinRepository = pinRepository;
        this.apiService = pinRepository;
    }
}
