package unnamed;

import androidx.lifecycle.ViewModelKt;

/**
 * The client detail's view model (DetailRoute, ProfileInit kind 1; ScreenHost's name for it): the
 * client detail of ClientDetailViewModel, with its actions (ClientActions, which it extends). Built, it loads its client
 * (SuspendTask2 kind 5) in its own scope; its screen has it read again when shown again (LoanDetailUi).
 */
public class LoanDetailViewModel extends ClientActions {
    /**
     * The loans whose instalments due today make the client's reminder (LoanRepository.buildReminderMessage)
     * and the business name that signs it; ProfileInit kind 1 sets them from the services and the
     * access state. With no loans, the detail has no reminder.
     */
    public LoanRepository loans;
    public String businessName = "";

    public LoanDetailViewModel(EntryDao repository, String clientId) {
        super(repository, clientId);
        CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(this), null, new SuspendTask2(this, null, (byte) 5), 3);
    }
}
