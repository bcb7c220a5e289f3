package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The home list's status tab pick (StateHandler's kind 10, moved out of LoanScreensHandlers unchanged
 * but for its types, the home's under other names): the picked tab's mode becomes the view model's
 * list mode. HomeStatusTabs builds it.
 */
public final class HomeStatusPick implements Callback {
    public final Object first;
    public final Object second;

    public HomeStatusPick(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        WalletViewModel selectionViewModel = (WalletViewModel) this.first;
        ListMode clickItem = (ListMode) ((List) this.second).get(((Integer) obj).intValue());
        clickItem.getClass();
        MutableStateFlow stateCell4 = selectionViewModel.errorState;
        stateCell4.getClass();
        stateCell4.setValue(clickItem);
        return Unit2.INSTANCE;
    }
}
