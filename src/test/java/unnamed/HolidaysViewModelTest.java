/*
 * Drives the holiday form's view model the way its dialog's add button does, checking the
 * validation errors in order. A missing date is reported first, then a blank name. A valid save
 * lists the holiday and clears the form. The view model comes from the factory, over a services
 * object whose holidays field is the only one set here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import com.varonapp.local.BaseDatos;

import java.time.LocalDate;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HolidaysViewModelTest {
    @Test
    public void aHolidayPickedAndNamedInTheFormIsSavedAndListed() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        LoanRepository repository = new LoanRepository(new LoanRepository2(db, () -> "cobrador"));
        HolidaysViewModel viewModel = (HolidaysViewModel) new ViewModelFactory(services(repository), (byte) 14)
                .g(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        LocalDate day = LocalDate.of(2026, 2, 27);
        // The add button's reference, as HolidayDialogContent builds it.
        PinFlowAction add = new PinFlowAction(0, viewModel, HolidayDialogPresenter.class, "agregar", "agregar()V", 0, (byte) 29);

        // With no date entered, the date error comes before any check of the name.
        add.invoke();
        assertEquals("Escribe la fecha completa (d\u00eda, mes y a\u00f1o).", ((HolidayFormState) viewModel.flow.getValue()).error);

        new SwitchedFunction(viewModel, (byte) 26).invoke(day);
        // A name of only spaces counts as blank.
        viewModel.cambiarNombre("  ");
        add.invoke();
        assertEquals("Escribe el nombre del feriado.", ((HolidayFormState) viewModel.flow.getValue()).error);

        viewModel.cambiarNombre("Independencia");
        add.invoke();
        // The save is not done when invoke returns. The loop idles the main looper and sleeps 10
        // ms per round, for at most 200 rounds, until the form's name is cleared.
        for (int i = 0; i < 200 && !((HolidayFormState) viewModel.flow.getValue()).name.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(Collections.singletonList(new Holiday(day, "Independencia")), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.loadHolidays(), continuation)));
        // A successful save also clears the typed date digits, not only the name.
        assertEquals("", ((HolidayFormState) viewModel.flow.getValue()).dateDigits);
        db.close();
    }

    /**
     * Sets only the holidays field, which is what the factory reads to build the holiday view
     * model above.
     */
    private static ViewModelScope services(LoanRepository repository) {
        ViewModelScope services = new ViewModelScope(null);
        services.holidays = new HolidayStore(repository);
        return services;
    }
}
