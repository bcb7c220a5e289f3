package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The holidays screen's view model (HolidaysViewModel, which ViewModelFactory kind 14 builds, is
 * this class): the holidays noted (the services' HolidayStore), and the add dialog's form state,
 * empty at the start. The add button's reference to its "agregar" is the files' holiday form
 * (PinFlowAction's holiday kind), which adds the typed holiday through the loan repository
 * (HolidayAddTask); quitar removes a holiday by its date.
 */
public class HolidayDialogPresenter extends ViewModel {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(new HolidayFormState("", "", null));
    public final HolidayStore store;
    /** The holidays noted, as the list of Holiday the repository reads. */
    public final StateFlow holidays;

    public HolidayDialogPresenter(HolidayStore store) {
        this.store = store;
        this.holidays = store.observe();
    }

    public final void cambiarNombre(String name) {
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, HolidayFormState.copy((HolidayFormState) value, null, name, null, 1)));
    }

    /** Removes the holiday of that date. */
    public final void quitar(LocalDate date) {
        CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), (scope, continuation) ->
                blocking((s, c) -> store.loans.runDailyJob(date, (Continuation) c)), 2);
    }

    /** Runs a repository's suspend call to its end on this (IO) thread. */
    private static Object blocking(kotlin.jvm.functions.Function2 call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
