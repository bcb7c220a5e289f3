/*
 * Renders two gate screens in Robolectric activities and drives them through Compose semantics:
 * ScreenViewModel's load error block and the trial-ended screen. Each test composes its screen
 * directly, reads the shown texts with Start.texts, then presses a labelled button with the click
 * helpers. The helpers walk the View tree down to a Compose root, then search its semantics nodes
 * depth first. They look for a node with a click action and an exactly matching text.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.varonapp.app.VaronApp;

import java.util.List;

import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RootGateScreensTest {
    @Test
    public void theLoadErrorShowsItsMessageAndRetriesTheLoad() throws Exception {
        ScreenViewModel viewModel = new ScreenViewModel(new AppHost((VaronApp) RuntimeEnvironment.getApplication()));
        LoadError error = new LoadError("sin disco");
        // Forces the view model into the error state right after construction, so the screen shows
        // this error whatever the first load does.
        viewModel.stateFlow.setValue(error);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // RootScreens.ViewModelScreen's ErrorState branch.
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // Composes the error block over the same error and view model, so pressing retry acts
            // on the view model the test then watches.
            uf0.d(null, false, dw0.N(-1652042658, new LoadErrorBlock(error, viewModel), (Composer) composer), (Composer) composer, 384, 3);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("No se pudo abrir") && shown.contains("sin disco"));

        assertTrue(click(activity.getWindow().getDecorView(), "Reintentar"));
        // Polls up to 2000 times, about ten seconds of 5 ms sleeps with main-looper idling, for
        // the reload to reach ServiceList. The assertion after it only asks that the state is no
        // longer this error.
        for (int i = 0; i < 2000 && !(viewModel.state.getValue() instanceof ServiceList); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(String.valueOf(viewModel.state.getValue()), viewModel.state.getValue() != error);
    }

    @Test
    public void theTrialEndedScreenLetsNothingPastTheGate() throws Exception {
        // Services built with no host; only the progress field is set, from SyncInfo over the
        // application.
        ViewModelScope services = new ViewModelScope(null);
        services.progress = new SyncInfo(RuntimeEnvironment.getApplication());
        gz0 status = (gz0) MutableValue.mutableStateOf(services.progress.currentStatus());
        // The test depends on a fresh application's status being TestFinishedState; otherwise the
        // cast in the composition below would fail.
        assertTrue(String.valueOf(status.getValue()), status.getValue() instanceof TestFinishedState);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // RootScreens.StateContent's TestFinishedState branch, with the counts loaded.
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // ItemInfoCount(3, 5) supplies the two counts the assertions read back as three
            // clients with loans and five active loans.
            TrialEndedScreenKt.TrialEndedScreen("Cobros", services.progress.userName, (TestFinishedState) status.getValue(),
                    new ItemInfoCount(3, 5), new StatusCallback(services, status, (byte) 1), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Prueba terminada") && shown.contains("Cobros")
                && shown.contains("Clientes con préstamos: 3") && shown.contains("Préstamos activos: 5"));

        assertTrue(click(activity.getWindow().getDecorView(), "Activar"));
        // After Activar is pressed the status is still TestFinishedState, which is how the test
        // shows that nothing passes the gate.
        assertTrue(String.valueOf(status.getValue()), status.getValue() instanceof TestFinishedState);
    }

    /** Runs the click action of the button that shows text (semantics, as accessibility does). */
    private static boolean click(View view, String text) {
        // A Compose host view exposes its semantics owner; from here the search moves from Views
        // to semantics nodes.
        if (view instanceof ViewRootForTest root) {
            return click(root.getSemanticsOwner().getRootSemanticsNode(), text);
        }
        // Other containers are searched child by child, stopping at the first successful click;
        // leaf views fall through to false.
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks each node before its children, so the outermost matching node is the one clicked. A
     * match needs both an onClick action and a text entry exactly equal to text, with no partial
     * or case-insensitive matching.
     */
    private static boolean click(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        AccessibilityAction<?> onClick = SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getOnClick());
        if (onClick != null && texts != null && texts.stream().anyMatch(part -> part.getText().equals(text))) {
            ((kotlin.jvm.functions.Function0<?>) onClick.getAction()).invoke();
            // Idles the main looper once so that work posted by the click runs before the caller
            // reads state.
            ShadowLooper.idleMainLooper();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        return false;
    }
}
