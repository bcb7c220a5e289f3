package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.time.LocalDate;

/**
 * ScreenHost's view model initializers that capture the access state as well as the services and
 * the destination: kind 0 the contract's signature screen (Contract; CreditViewModel, which loads the
 * route's loan's contract through LoanContractGenerator with the business's name), kind 1 the
 * client detail (DetailRoute; LoanDetailViewModel over the clients, by the route's id, with the
 * loans and the business name its reminder needs, the clients' service that saves its place, and the
 * business and the clients' service its deletion needs).
 */
public final class ProfileInit implements xd0 {
    public final byte kind;
    public final ViewModelScope graph;
    public final Object screen;
    public final gz0 profileState;

    public ProfileInit(ViewModelScope graph, Object screen, gz0 profileState, byte kind) {
        this.kind = kind;
        this.graph = graph;
        this.screen = screen;
        this.profileState = profileState;
    }

    @Override
    public final Object g(Object extras) {
        ((CreationExtras) extras).getClass();
        if (this.kind == 1) {
            LoanDetailViewModel viewModel = new LoanDetailViewModel(this.graph.database.clientDao(), ((DetailRoute) this.screen).arg);
            viewModel.loans = this.graph.loans;
            viewModel.clients = this.graph.clients;
            viewModel.businessName = ((AccessState) this.profileState.getValue()).savedName;
            viewModel.pinRepository = this.graph.pinRepository;
            ViewModelScope graph = this.graph;
            kotlin.jvm.functions.Function0 user = () -> graph.progress.userName;
            viewModel.clientRepository = new RemoteSource(new SettingsStore(graph.database, graph.storage, user, (byte) 14));
            return viewModel;
        }
        CreditViewModel viewModel = new CreditViewModel();
        LoanRepository loans = this.graph.loans;
        LoanRepository2 store = (LoanRepository2) loans.primary;
        LoanContractGenerator generator = new LoanContractGenerator(store, loans, loans, this.graph.clients);
        String businessName = ((AccessState) this.profileState.getValue()).savedName;
        Contract route = (Contract) this.screen;
        DocumentType document = route.document != null ? route.document : DocumentType.CONTRATO;
        ContractLoadKt.load(viewModel, generator, store, route.arg, document, businessName, LocalDate.now());
        return viewModel;
    }
}
