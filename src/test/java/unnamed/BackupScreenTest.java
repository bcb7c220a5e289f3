package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.viewmodel.CreationExtras;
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
public class BackupScreenTest {
    /** The backup screen (ScreenHost's Backup branch, its view model as ActionFunction kind 2 builds it): with no key yet, "Respaldar ahora" opens the key sheet first. */
    @Test
    public void backingUpWithoutAKeyOpensTheKeySheet() throws Exception {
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
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Respaldo y licencia") && shown.contains("Todavía no has respaldado"));
        // The licence panel (LoanFormBlock's licence block): not activated, so it shows how to ask
        // for a code, "Mandar código" and "Activar".
        assertTrue(shown.toString(), shown.contains("Licencia") && shown.contains("Estado") && shown.contains("C\u00f3digo del equipo")
                && shown.contains("Mandar c\u00f3digo") && shown.contains("Activar"));
        // With no folder chosen, the settings section says the phone copy is off.
        assertTrue(shown.toString(), shown.contains("Apagada. Elige una carpeta y se copia sola cada día.") && shown.contains("¿Cambiaste de teléfono?"));

        assertEquals(null, Start.tap(activity, "Respaldar ahora"));
        Start.settle(activity);
        assertEquals(BackupMode.Clave, viewModel.state.getValue().sheet);
        assertTrue(viewModel.state.getValue().backupOnSaveKey);
        assertTrue(Start.texts(activity).toString(), Start.texts(activity).contains("Crea la clave del respaldo"));
    }
}
