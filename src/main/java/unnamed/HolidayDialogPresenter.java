package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.DateTimeException;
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
 * empty at the start. agregar adds the typed holiday through the loan repository; quitar removes a
 * holiday by its date.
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

    /**
     * Adds the holiday typed in the form: its date from the ddMMyyyy digits (as the dialog reads
     * them), its name as the repository squishes it. On success the form is emptied.
     */
    public final void agregar() {
        HolidayFormState form = (HolidayFormState) flow.getValue();
        LocalDate date = null;
        String digits = form.dateDigits;
        if (digits.length() == 8) {
            int year = Integer.parseInt(digits.substring(4, 8));
            if (2000 <= year && year < 2101) {
                try {
                    date = LocalDate.of(year, Integer.parseInt(digits.substring(2, 4)), Integer.parseInt(digits.substring(0, 2)));
                } catch (DateTimeException ignored) {
                    // not a real date
                }
            }
        }
        if (date == null) {
            setError("Escribe la fecha del feriado.");
            return;
        }
        LocalDate day = date;
        String name = form.name;
        CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), (scope, continuation) -> {
            Object added = blocking((s, c) -> store.loans.updateClientName(name, day, (Continuation) c));
            if (Boolean.TRUE.equals(added)) {
                flow.setValue(new HolidayFormState("", "", null));
            } else {
                setError("Escribe el nombre del feriado.");
            }
            return kotlin.Unit.INSTANCE;
        }, 2);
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

    private void setError(String error) {
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, HolidayFormState.copy((HolidayFormState) value, null, null, error, 3)));
    }
}
