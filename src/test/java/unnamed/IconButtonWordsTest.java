/*
 * Opens the app's root screens in a bare activity, over services from a fresh AppHost, with Ana
 * stored as a client. It then sets the session state straight to the Dentro step so the screens
 * behind the gate render. The tests check that icon buttons carry their words as texts. The home
 * search shows its placeholder only while empty, Volver returns to the starting route, and Nueva
 * solicitud opens the client picker. Each test closes its services' database at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import com.varonapp.app.VaronApp;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IconButtonWordsTest {
    /** The app behind its gate (RootScreens.ListScreenContent, ScreenHost's routes) with Ana stored as a client. */
    private static ComponentActivity open(ViewModelScope services) throws Exception {
        // Ana is stored before the content is set, so the screens can read her from the database.
        DailyRouteTest.client(services.database, "c1", "Ana", "Centro", 0, null);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            RootScreens.ListScreenContent(services, new ScreenNavigator(activity), "VaronApp", (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        // The state is set after the first settle, and the second settle lets the screens render
        // for the Dentro step.
        new ViewModelProvider(activity).get(Session.class).state.setValue(
                new AccessState(AccessStep.Dentro, "Casa", null, "Casa", "", "", null, 0, false, "", false, false, "", false, false));
        Start.settle(activity);
        return activity;
    }

    /** Inicio's client search (WalletComposables.ActionButton) says "Buscar cliente" while it is empty, and not once typed in. */
    @Test
    public void inicioSearchShowsItsPlaceholderUntilTyped() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        ComponentActivity activity = open(services);
        List<String> shown = Start.texts(activity);
        // The search field's current text shows as a bracketed list: "[]" while empty, "[An]"
        // after typing.
        assertTrue(shown.toString(), shown.contains("[]") && shown.contains("Buscar cliente"));
        assertNull(Start.tap(activity, "Buscar cliente"));
        Start.settle(activity);
        // Typing two letters is enough for the placeholder to leave the texts.
        assertNull(Start.type(activity, "An"));
        Start.settle(activity);
        shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("[An]") && !shown.contains("Buscar cliente"));
        services.database.close();
    }

    /**
     * Préstamos' back button (its placeholder art is also Solicitudes' "+") says "Volver" and goes
     * back; Solicitudes' "+" says "Nueva solicitud" and opens the client picker.
     */
    @Test
    public void placeholderIconButtonsSayWhatTheyDo() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        ComponentActivity activity = open(services);
        Navigator navigator = new ViewModelProvider(activity).get(Navigator.class);
        // The route on top before navigating, kept to compare with the route after going back.
        Object start = CollectionsKt.last(navigator.backStack).route;
        navigator.navigate(Loans.INSTANCE);
        Start.settle(activity);
        // The word is a text of the button, not only its label.
        assertTrue(Start.texts(activity).toString(), DailyRouteTest.click(activity.getWindow().getDecorView(), "Volver"));
        Start.settle(activity);
        assertEquals(start, CollectionsKt.last(navigator.backStack).route);

        // The menu's "Solicitudes".
        new LinkAction(navigator, (byte) 1).run();
        Start.settle(activity);
        assertTrue(Start.texts(activity).toString(), DailyRouteTest.click(activity.getWindow().getDecorView(), "Nueva solicitud"));
        Start.settle(activity);
        // Nueva solicitud leads first to picking a client, not straight to a request form.
        assertEquals(RequestClientPicker.INSTANCE, CollectionsKt.last(navigator.backStack).route);
        services.database.close();
    }
}
