package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import com.varonapp.app.MainActivity;
import com.varonapp.app.VaronApp;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The first run as a user makes it, on the phone the start gives (Start.phone), over the app's AppHost and root screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class FirstRunTest {
    @Test
    public void aMismatchShowsItsMessageThenTheKeysWorkAndThePinIsSaved() throws Exception {
        Start.phone();
        ComponentActivity activity = open();
        tap(activity, "Empezar", "Nombre de tu negocio");
        Start.type(activity, "Préstamos Ana");
        tap(activity, "Seguir", "482915", "Seguir", "482916", "Crear PIN");
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Los PIN no son iguales. Crea tu PIN otra vez."));
        // The message goes after a moment, and the keypad with it comes back.
        ShadowLooper.idleMainLooper(PinViewModel.MESSAGE_MILLIS, TimeUnit.MILLISECONDS);
        tap(activity, "482915", "Seguir", "482915", "Crear PIN", "Ya lo guardé", "Entrar");
        shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Préstamos Ana") && shown.contains("Agregar cliente"));
    }

    /** MainActivity with what the licence gate lets in (RootContent kind 0), as behind.sh opens it. */
    static ComponentActivity open() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServiceList services = new ServiceList(((AppHost) ((VaronApp) activity.getApplication()).host.getValue()).services());
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true,
                new RootContent(services, new ScreenNavigator(activity), "VaronApp", (byte) 0)));
        Start.settle(activity);
        return activity;
    }

    /** Taps each text in turn; a run of digits is typed on the keypad one key at a time. */
    static void tap(ComponentActivity activity, String... steps) throws Exception {
        for (String step : steps) {
            for (String key : step.matches("\\d+") ? step.split("") : new String[] {step}) {
                Start.tap(activity, key);
                Start.settle(activity);
            }
        }
    }
}
