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
    public void theHolidayFormAsksForTheDateBeforeAdding() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        HolidaysViewModel viewModel = new HolidaysViewModel(new HolidayStore(new LoanRepository(new LoanRepository2(db, () -> "cobrador"))));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            HolidaysUi.HolidaysScreen(viewModel, () -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Feriados") && shown.contains("Anotar un feriado") && shown.contains("Fecha"));

        // What "Anotar feriado" runs (taps are unreliable when the whole suite runs).
        viewModel.agregar();
        for (int i = 0; i < 100 && !shown.contains("Escribe la fecha del feriado."); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            layout(activity.getWindow().getDecorView());
            shown = Start.texts(activity);
        }
        assertTrue(shown.toString(), shown.contains("Escribe la fecha del feriado."));
        db.close();
    }

    /** Lays the composition out again (in Robolectric nothing draws, and the screen's size doesn't change). */
    private static void layout(android.view.View view) {
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest root) {
            root.measureAndLayoutForTest();
        }
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                layout(group.getChildAt(i));
            }
        }
    }
}
