package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The holiday dialog's view model: its form state, empty at the start. */
public final class HolidayDialogPresenter extends ViewModel {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(new HolidayFormState("", "", null));
}
