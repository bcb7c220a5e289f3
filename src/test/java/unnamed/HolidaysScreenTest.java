package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.Room;
import com.varonapp.local.BaseDatos;

import java.util.List;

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
        HolidaysViewModel viewModel = new HolidaysViewModel(new HolidayStore(new LoanRepository(new LoanRepository2(db, () -> "cobrador"))));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            HolidaysUi.HolidaysScreen(viewModel, () -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Feriados") && shown.contains("Todav\u00eda no has anotado ning\u00fan feriado.")
                && shown.contains("Anotar un feriado") && shown.contains("Fecha") && shown.contains("Anotar feriado"));

        db.close();
    }
}
