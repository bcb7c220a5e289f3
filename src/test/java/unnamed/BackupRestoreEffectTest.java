package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1800dp-xhdpi")
public class BackupRestoreEffectTest {
    /** The backup screen's restore effect (PeriodicRefreshLambda mode 0): once a restore has finished, onRestored runs once. */
    @Test
    public void aFinishedRestoreRunsOnRestored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ViewModelScope graph = new ViewModelScope(null);
        graph.repository = new BackupStore(app);
        graph.settings = graph.repository;
        graph.progress = new SyncInfo(app);
        BackupViewModel viewModel = (BackupViewModel) new ActionFunction(graph, app, (byte) 2).invoke(CreationExtras.Empty.INSTANCE);
        List<String> restored = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            BackupComponents.BackupScreen(viewModel, () -> kotlin.Unit.INSTANCE, () -> restored.add("again"), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        assertEquals(List.of(), restored);

        BackupState s = viewModel.state.getValue();
        viewModel.state.setValue(new BackupState(s.loaded, s.settings, s.expired, s.days, s.hasKey, s.license, s.device, s.sheet,
                s.key, s.key2, s.backupOnSaveKey, s.code, s.message, s.busy, s.shareFile, true, s.licenseNotice));
        Start.settle(activity);
        assertEquals(List.of("again"), restored);
    }
}
