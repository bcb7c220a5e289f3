package unnamed;

import androidx.lifecycle.ViewModelKt;

/**
 * The client detail's view model (DetailRoute, ProfileInit kind 1; ScreenHost's name for it): the
 * client detail of ClientDetailViewModel, with its actions (ClientActions, which it extends). Built, it loads its client
 * (SuspendTask2 kind 5) in its own scope.
 */
public class LoanDetailViewModel extends ClientActions {
    public LoanDetailViewModel(EntryDao repository, String clientId) {
        super(repository, clientId);
        CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(this), null, new SuspendTask2(this, null, (byte) 5), 3);
    }
}
