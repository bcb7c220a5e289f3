package unnamed;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;

/**
 * ScreenHost's import task (its Import branch hands it to SetupUi.ImportScreen as a ce0): the app's
 * own importer, LedgerImporter.importLedger(parsed, today), over the services' loan service (which
 * makes each row's loan) and the clients (their search, and their store, which saves a new one).
 * The byte is the files' kind; 0 is the only one built.
 */
public final class ImportTask implements ce0<ParseResult, LocalDate, Continuation<? super ImportResult>, Object> {
    public final ViewModelScope graph;
    public final byte kind;

    public ImportTask(ViewModelScope graph, Continuation<?> completion, byte kind) {
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public final Object c(ParseResult parsed, LocalDate today, Continuation<? super ImportResult> continuation) {
        ViewModelScope graph = this.graph;
        ClientService clients = new ClientService(graph.database.clientDao());
        SyncInfo progress = graph.progress;
        kotlin.jvm.functions.Function0<Object> user = () -> progress.userName;
        clients.clients = new SettingsStore(graph.database, null, user, (byte) 14);
        return new LedgerImporter(graph.loanService, clients).importLedger(parsed, today, continuation);
    }
}
