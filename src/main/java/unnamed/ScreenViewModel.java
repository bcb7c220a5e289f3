/*
 * ViewModel that publishes screen state starting at InitialState and, on construction, launches
 * ServicesLoader in its viewModelScope, so the load is cancelled when the ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenViewModel extends ViewModel {
    public final ScreenOwner owner;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateHolder;
    /** RootScreens.ViewModelScreen's name for stateHolder. */
    public final StateFlow state;

    public ScreenViewModel(ScreenOwner owner) {
        super();
        this.owner = owner;

        InitialState state = InitialState.INSTANCE;
        this.stateFlow = StateFlowKt.MutableStateFlow(state);
        // Read-only view handed out so callers cannot set the state; state points at the same
        // flow.
        stateHolder = FlowKt.asStateFlow(this.stateFlow);
        this.state = stateHolder;

        // Sets the value it already holds; StateFlow ignores equal values, so collectors see no
        // extra emission.
        this.stateFlow.setValue(state);
        CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(this), null, new ServicesLoader(this), 3);
    }
}
