package unnamed;

import com.varonapp.app.VaronApp;
import com.varonapp.local.BaseDatos;

/**
 * The app's host, built once per process by VaronApp (DispatchAction kind 6). The root screen's
 * ScreenViewModel loads the app's services from it.
 */
public final class AppHost implements ScreenState {
    public final VaronApp app;

    private ViewModelScope services;

    public AppHost(VaronApp app) {
        this.app = app;
    }

    /**
     * The app's services over its database, built on the first call (off the main thread, by
     * ServicesLoader); every later call, from any screen, gets the same ones.
     */
    public synchronized ViewModelScope services() {
        if (services == null) {
            BaseDatos database = BaseDatos.abrir(app);
            services = new ViewModelScope(new BusinessRegistration(database.businessDao()));
            services.database = database;
            services.progress = new SyncInfo(app);
            services.preferences = new PortfolioStore(database);
            services.storage = new FileStore(app);
            FileStore storage = services.storage;
            SyncInfo progress = services.progress;
            // The business's changes (its name, its PIN) are logged under the device's user.
            database.businessDao().userProvider = () -> progress.userName;
            services.loans = new LoanRepository(new LoanRepository2(database, () -> progress.userName));
            services.holidays = new HolidayStore(services.loans);
            services.loanTerms = new SettingsRepository(new SettingsStore(database, null, null, (byte) 14));
            services.printer = new PrinterManager(app);
            kotlin.jvm.functions.Function0 user = () -> progress.userName;
            services.settingsRepository = services.loanTerms;
            services.clients = new ClientService(database.clientDao());
            services.clients.clients = new SettingsStore(database, storage, user, (byte) 14);
            services.handler = new TemplateStore(database);
            services.loanService = new LoanRepository(new LoanRepository2(database, () -> progress.userName),
                    new ClientRepository(new SettingsStore(database, storage, user, (byte) 14)),
                    new DateProviderImpl((byte) 1), services.loans);
            services.formRepository = new SettingsStore(new RequestStore(database, user),
                    new ClientLookup(new SettingsStore(database, storage, user, (byte) 14)));
            services.repository = new BackupStore(app);
            services.settings = services.repository;
            services.backups = new BackupManager(services.repository, services.settings);
        }
        return services;
    }
}
