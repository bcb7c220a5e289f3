package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The credit history's view model (LoanScreens2.RequestListScreen; ScreenHost's
 * RequestFormViewModel, ViewModelFactory kind 12, extends it): the search text (text, read as
 * home; DispatchLambda 18 "buscar" sets it), and the clients it finds (status), each with its
 * credit line and tag (LoanSummaryBuilder over the loan repository, as of today); status is null
 * until the first list is read.
 */
public class SolicitudState extends ViewModel {
    public final LoanRepository loanRepository;
    public final ClientService clientService;
    public final DateProviderImpl dateProvider;
    public final MutableStateFlow text = StateFlowKt.MutableStateFlow("");
    public final StateFlow home = text;
    public final StateFlow status;

    public SolicitudState(LoanRepository loanRepository, ClientService clientService, DateProviderImpl dateProvider) {
        this.loanRepository = loanRepository;
        this.clientService = clientService;
        this.dateProvider = dateProvider;
        LoanSummaryBuilder builder = new LoanSummaryBuilder(this);
        Flow clients = FlowKt.flatMapLatest(text, (query, continuation) -> clientService.searchClient((String) query));
        Flow rows = FlowKt.mapLatest(clients, (list, continuation) -> builder.invoke((List) list, (Continuation) continuation));
        this.status = FlowKt.stateIn(rows, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), null);
    }
}
