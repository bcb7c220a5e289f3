package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import android.content.Intent;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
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

    /**
     * The backup key saved on the phone's key store (PasswordCipher, the start's stand-in) and the
     * backup made with it ("Guardar y respaldar"), then restored: a wrong key gets its message,
     * the right one restores.
     */
    @Test
    public void aBackupMadeWithTheSavedKeyIsRestoredWithItAndNotWithAnother() throws Exception {
        Start.phone();
        BackupViewModel viewModel = viewModel();
        ComponentActivity activity = show(viewModel);
        for (String step : new String[] {"Respaldar ahora", "Clave (por lo menos 8)", "clave-ana-2026", "Escríbela otra vez", "clave-ana-2026", "Guardar y respaldar"}) {
            assertEquals(null, step.startsWith("clave") ? Start.type(activity, step) : Start.tap(activity, step));
            Start.settle(activity);
        }
        // The backup file, made in the view model's folder (and shared from there).
        File[] made = (File[]) await(activity, () -> viewModel.state.getValue().settings.lastRun == null ? null : viewModel.folder.listFiles());
        File backup = made[0];
        // Its header is the first commit's (ResumableTask kind 11): magic, version 1, then 210000 iterations.
        assertEquals(210000, java.nio.ByteBuffer.wrap(java.nio.file.Files.readAllBytes(backup.toPath()), 9, 4).getInt());
        viewModel.elegirRespaldo(() -> {
            try {
                return new FileInputStream(backup);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        viewModel.onTextInput("otra-clave-99");
        viewModel.restaurar();
        // The message shows as a toast (BackupCoroutine).
        assertEquals("Esa clave no abre este respaldo.", await(activity, ShadowToast::getTextOfLatestToast));
        viewModel.onTextInput("clave-ana-2026");
        viewModel.restaurar();
        assertEquals(true, await(activity, () -> viewModel.state.getValue().restored ? true : null));
    }

    /** The phone copy's row tells when the folder copy ran, not when the last backup was made. */
    @Test
    public void thePhoneCopyRowShowsTheLastCopyNotTheLastBackup() throws Exception {
        new BackupStore(RuntimeEnvironment.getApplication()).saveBackupSettings(new BackupSettings(1_700_000_000_000L, 7, "content://respaldos", null));
        List<String> shown = Start.texts(show(viewModel()));
        assertTrue(shown.toString(), shown.contains("Una vez al día, al usar la app"));
    }

    /** Respaldo's "¿Vas a trabajar con cobradores?" (ContextAction kind 3) asks for the panel by a message. */
    @Test
    public void theCollectorsCardAsksForThePanel() throws Exception {
        ComponentActivity activity = show(viewModel());
        assertEquals(null, Start.tap(activity, "¿Vas a trabajar con cobradores?"));
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Quiero pasar mi cartera al panel con rutas y cobradores.", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The backup screen's view model as ActionFunction kind 2 builds it over the app's backup store. */
    private static BackupViewModel viewModel() {
        Application app = RuntimeEnvironment.getApplication();
        ViewModelScope graph = new ViewModelScope(null);
        graph.repository = new BackupStore(app);
        graph.settings = graph.repository;
        graph.progress = new SyncInfo(app);
        return (BackupViewModel) new ActionFunction(graph, app, (byte) 2).invoke(CreationExtras.Empty.INSTANCE);
    }

    private static ComponentActivity show(BackupViewModel viewModel) throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            BackupComponents.BackupScreen(viewModel, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        return activity;
    }

    /** Settles the screen until value gives something (the backup's work runs on other threads), up to 10 s. */
    private static Object await(ComponentActivity activity, Supplier<Object> value) throws Exception {
        for (int i = 0; i < 500 && value.get() == null; i++) {
            Start.settle(activity);
            Thread.sleep(20);
        }
        return value.get();
    }
}
