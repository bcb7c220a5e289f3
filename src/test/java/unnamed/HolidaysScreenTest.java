/*
 * Renders the holidays screen in a bare activity, over a view model backed by an in-memory
 * database, and checks the texts it shows. One test starts with nothing stored and expects the
 * empty-list message together with the add form. The other stores one holiday before the screen is
 * built and expects its row. It then taps Quitar and waits for the row to go and the empty message
 * to return. Each test opens and closes its own database.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.Room;
import com.varonapp.local.BaseDatos;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HolidaysScreenTest {
    @Test
    public void theScreenShowsTheEmptyListAndTheFilesHolidayForm() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // Nothing is stored first, so the list starts empty.
        HolidaysViewModel viewModel = new HolidaysViewModel(new HolidayStore(new LoanRepository(new LoanRepository2(db, () -> "cobrador"))));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            HolidaysUi.HolidaysScreen(viewModel, () -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        // The empty message and the form's texts must all show together, so the add form stays on
        // screen even with no holidays.
        assertTrue(shown.toString(), shown.contains("Feriados") && shown.contains("Todav\u00eda no has anotado ning\u00fan feriado.")
                && shown.contains("Anotar un feriado") && shown.contains("Fecha") && shown.contains("Anotar feriado"));

        db.close();
    }

    @Test
    public void aHolidayNotedIsListedAndItsQuitarRemovesIt() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        LoanRepository repository = new LoanRepository(new LoanRepository2(db, () -> "cobrador"));
        // The holiday is stored before the view model exists, so the first render must already
        // read it from the database.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.updateClientName("Independencia", LocalDate.of(2026, 2, 27), continuation));
        HolidaysViewModel viewModel = new HolidaysViewModel(new HolidayStore(repository));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            HolidaysUi.HolidaysScreen(viewModel, () -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        // The date shows as two-digit day and month and a four-digit year, as the zero-padded
        // month here shows.
        assertTrue(shown.toString(), shown.contains("27/02/2026") && shown.contains("Independencia") && shown.contains("Quitar"));
        assertFalse(shown.toString(), shown.contains("Todav\u00eda no has anotado ning\u00fan feriado."));

        assertNull(Start.tap(activity, "Quitar"));
        // The removal need not show at once. The loop settles the UI and sleeps 10 ms per round,
        // for at most 200 rounds, until the name leaves the screen.
        for (int i = 0; i < 200 && Start.texts(activity).contains("Independencia"); i++) {
            Start.settle(activity);
            Thread.sleep(10);
        }
        shown = Start.texts(activity);
        // The loop can also end by running out of rounds. So this checks both that the name left
        // and that the empty message came back.
        assertTrue(shown.toString(), !shown.contains("Independencia") && shown.contains("Todav\u00eda no has anotado ning\u00fan feriado."));

        db.close();
    }
}
