package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1800dp-xhdpi")
public class BackupReminderRowTest {
    /** The backup settings' "Recordarme respaldar" row: its "Cambiar" opens the reminder sheet. */
    @Test
    public void theReminderRowsChangeOpensTheReminderSheet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ViewModelScope graph = new ViewModelScope(null);
        graph.repository = new BackupStore(app);
        graph.settings = graph.repository;
        graph.progress = new SyncInfo(app);
        BackupViewModel viewModel = (BackupViewModel) new ActionFunction(graph, app, (byte) 2).invoke(CreationExtras.Empty.INSTANCE);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            BackupComponents.BackupScreen(viewModel, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        assertTrue(Start.texts(activity).toString(), Start.texts(activity).contains("Recordarme respaldar"));

        assertEquals(null, Start.tap(activity, "Cambiar"));
        Start.settle(activity);
        assertEquals(BackupMode.Recordatorio, viewModel.state.getValue().sheet);
    }
}
