package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.varonapp.app.VaronApp;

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
public class RootGateScreensTest {
    @Test
    public void theLoadErrorShowsItsMessageAndRetriesTheLoad() throws Exception {
        ScreenViewModel viewModel = new ScreenViewModel(new AppHost((VaronApp) RuntimeEnvironment.getApplication()));
        LoadError error = new LoadError("sin disco");
        viewModel.stateFlow.setValue(error);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // RootScreens.ViewModelScreen's ErrorState branch.
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            uf0.d(null, false, dw0.N(-1652042658, new LoadErrorBlock(error, viewModel), (Composer) composer), (Composer) composer, 384, 3);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("No se pudo abrir") && shown.contains("sin disco"));

        Start.tap(activity, "Reintentar");
        assertTrue(String.valueOf(viewModel.state.getValue()), viewModel.state.getValue() != error);
    }

    @Test
    public void theTrialEndedScreenLetsNothingPastTheGate() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        gz0 status = (gz0) MutableValue.mutableStateOf(services.progress.currentStatus());
        assertTrue(String.valueOf(status.getValue()), status.getValue() instanceof TestFinishedState);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // RootScreens.StateContent's TestFinishedState branch, with the counts loaded.
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            TrialEndedScreenKt.TrialEndedScreen("Cobros", services.progress.userName, (TestFinishedState) status.getValue(),
                    new ItemInfoCount(3, 5), new StatusCallback(services, status, (byte) 1), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Prueba terminada") && shown.contains("Cobros")
                && shown.contains("Clientes con préstamos: 3") && shown.contains("Préstamos activos: 5"));

        Start.tap(activity, "Activar");
        assertTrue(String.valueOf(status.getValue()), status.getValue() instanceof TestFinishedState);
    }
}
