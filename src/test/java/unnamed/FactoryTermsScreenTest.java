/*
 * Renders the loan settings screen of PinAndLoanScreens over a SettingsRepository backed by an
 * in-memory database, and drives it by tapping texts. The first test toggles "No cobrar domingos",
 * saves, waits for the back callback, then reloads the stored factory terms to compare the Sunday
 * flag with the default. The second test opens the late-fee choice and checks that the amount and
 * grace-day fields appear only once a fee is chosen. Each test builds its own database and closes
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.Room;
import com.varonapp.local.BaseDatos;

import java.time.DayOfWeek;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FactoryTermsScreenTest {
    /** ScreenHost's FactoryTerms branch: the terms load into the form, a change and "Guardar" store them and go back. */
    @Test
    public void theTermsChangedOnTheFormAreSavedAndTheScreenGoesBack() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // The settings store gets a FileStore with a null directory and key, plus a supplier that
        // always returns "cobrador".
        SettingsRepository settings = new SettingsRepository(new SettingsStore(db, new FileStore(null, null), () -> "cobrador"));
        // Counts calls of the back action, so the test can wait until saving has gone back once.
        AtomicInteger back = new AtomicInteger();

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // The default config is passed in as the starting terms the form loads.
            PinAndLoanScreens.showLoanSettings(new GraphHandler(settings), new MethodRef(settings, (byte) 2),
                    SettingsRepository.Companion.getDefaultConfig(), () -> back.incrementAndGet(), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Pr\u00e9stamo de f\u00e1brica") && shown.contains("Forma de pr\u00e9stamo")
                && shown.contains("No cobrar domingos") && shown.contains("Guardar"));

        // Tapping the label flips the Sunday setting away from its default.
        Start.tap(activity, "No cobrar domingos");
        Start.settle(activity);
        Start.tap(activity, "Guardar");
        // Saving completes asynchronously, so the stored terms are read only after the back action
        // has run.
        await(() -> back.get() == 1);
        // loadFabrica is suspending, so runBlocking waits for the stored terms to be read.
        LoanDraft saved = (LoanDraft) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.loadFabrica(continuation));
        // Whatever the default holds for Sunday, the saved terms must hold the opposite, so the
        // check works for either default.
        assertEquals(!SettingsRepository.Companion.getDefaultConfig().skipDaysNoCollection.contains(DayOfWeek.SUNDAY),
                saved.skipDaysNoCollection.contains(DayOfWeek.SUNDAY));
        db.close();
    }

    /** The late fee's amount and grace days show only once a late fee is chosen; a percent one asks for "Por ciento". */
    @Test
    @Config(qualifiers = "w360dp-h1200dp-xhdpi")
    public void choosingALateFeeShowsItsAmountAndGraceDays() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        SettingsRepository settings = new SettingsRepository(new SettingsStore(db, new FileStore(null, null), () -> "cobrador"));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            PinAndLoanScreens.showLoanSettings(new GraphHandler(settings), new MethodRef(settings, (byte) 2),
                    SettingsRepository.Companion.getDefaultConfig(), () -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        // Before any choice the late fee reads "Apagada", and no grace-days field is shown.
        assertTrue(shown.toString(), shown.contains("Apagada") && !shown.contains("D\u00edas de gracia"));

        // Tapping "Apagada" opens the choices; the percent-of-installment option is then picked
        // from them.
        Start.tap(activity, "Apagada");
        Start.settle(activity);
        Start.tap(activity, "Por ciento de la cuota");
        Start.settle(activity);
        shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Por ciento de la cuota") && shown.contains("Por ciento")
                && shown.contains("D\u00edas de gracia"));
        db.close();
    }

    /**
     * Polls up to 2000 rounds of looper idling with 5 ms sleeps, about 10 seconds at most, then
     * asserts the condition one last time.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }
}
