package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The new loan request form's view model (LoanFormRoute, LoanScreens2.LoanFormScreen; ScopedFactory
 * kind 3; Store in the form's content): the form's state for one client, whose draft starts with
 * no amount, rate or note, on the first form and the first frequency offered; its client card's
 * name is read as it opens (LoanFormTask kind 0). The form's edits
 * (DispatchLambda 19-21, ChoiceCallback 15/16) change the state; its save (SaveAction 9) runs
 * LoanFormTask, which saves the draft through the requests' store (formRepository).
 */
public class LoanFormData extends ViewModel {
    /** The requests' store (SettingsStore over the requests and the clients' lookup). */
    public final SettingsStore formRepository;
    public final BusinessRegistration apiService;
    public final PortfolioStore preferences;
    public final String clientId;
    public final MutableStateFlow state;
    /** The state as the screen reads it. */
    public final StateFlow uiState;

    public LoanFormData(SettingsStore formRepository, BusinessRegistration apiService, PortfolioStore preferences, String clientId) {
        this.formRepository = formRepository;
        this.apiService = apiService;
        this.preferences = preferences;
        this.clientId = clientId;
        this.state = StateFlowKt.MutableStateFlow(new StoreState(new Params(clientId, "", (LoanForm) LoanForm.entries.get(0),
                (Frequency) Frequency.ALL.get(0), "", ""), null, null, null, null, false, false));
        this.uiState = this.state;
        // The client card's name (LoanFormTask kind 0).
        CoroutineUtilsKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new LoanFormTask(this, null, (byte) 0), 3);
    }
}
