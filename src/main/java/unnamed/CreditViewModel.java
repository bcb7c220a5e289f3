package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The contract screen's view model: the contract being signed, its signatures and the signer
 * being asked for, as one state flow (the files read it as state, stateFlow or contractState).
 * It starts with no contract and no signatures.
 */
public final class CreditViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ContractState(null, null, null, MapsKt.emptyMap(), null, null));
}
