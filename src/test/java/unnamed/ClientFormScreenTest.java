/*
 * Renders the new-client form in a Robolectric activity and drives it as a user would: it taps
 * fields by their labels, types, ticks the consent and presses save. The form helper wires a
 * services graph around an in-memory database and builds the form's view model through the
 * factory. It also passes a save callback that appends the new id to a list. The tests then check
 * either that exactly one id arrives and its stored row has the typed name, or that a missing
 * consent shows an error and the list stays empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.Room;
import com.varonapp.local.BaseDatos;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
public class ClientFormScreenTest {
    /** The form's "Fotos" card (ClientNotesContent) shows the photos section's note. */
    @Test
    public void theFormShowsThePhotosCard() throws Exception {
        // allowMainThreadQueries lets Room run queries on the main thread, where Robolectric runs
        // this code; without it, Room rejects such queries.
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .allowMainThreadQueries().build();
        ComponentActivity activity = form(db, new ArrayList<>());
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Se guardan cifradas dentro de la app. No salen en la galer\u00eda."));
        db.close();
    }

    /** The client form (ScreenHost's PhotoCaptureForm over its own view model): a name, a phone and the consent, then "Guardar cliente" stores the client and hands its id on. */
    @Test
    public void typingANameAndSavingStoresTheClient() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .allowMainThreadQueries().build();
        List<Object> saved = new ArrayList<>();
        ComponentActivity activity = form(db, saved);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Nuevo cliente") && shown.contains("Guardar cliente"));

        typeNameAndPhone(activity);
        // Ticking the consent row is the step the no-consent test leaves out; with it, the save
        // below is expected to go through.
        assertNull(Start.tap(activity, "El cliente autoriz\u00f3 guardar sus datos"));
        Start.settle(activity);
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Guardar cliente"));
        // Saving finishes asynchronously, so the loop waits up to 50 rounds of 20 ms for the
        // callback to add the new id, settling the UI each round.
        for (int i = 0; i < 50 && saved.isEmpty(); i++) {
            Thread.sleep(20);
            Start.settle(activity);
        }
        assertEquals(saved.toString(), 1, saved.size());
        // The id handed to the callback is the stored row's key; reading it back through the DAO
        // must give the typed name.
        ClientRow row = (ClientRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> db.clientDao().findById((String) saved.get(0), continuation));
        assertEquals("Ana P\u00e9rez", row.nombre);
        db.close();
    }

    /** The consent is the law's (172-13): without it the form marks its row and stores nothing. */
    @Test
    public void withoutTheConsentNothingIsSaved() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .allowMainThreadQueries().build();
        List<Object> saved = new ArrayList<>();
        ComponentActivity activity = form(db, saved);
        typeNameAndPhone(activity);
        // The click still reports true even though saving is refused; the refusal shows up only as
        // text on screen.
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Guardar cliente"));
        List<String> shown = Start.texts(activity);
        // Waits for the general error line, then checks the consent row's own message; the saved
        // list stays empty because the callback never fired.
        for (int i = 0; i < 50 && !shown.contains("Revisa lo marcado en rojo."); i++) {
            Thread.sleep(20);
            Start.settle(activity);
            shown = Start.texts(activity);
        }
        assertTrue(shown.toString(), shown.contains("Marca que el cliente autoriz\u00f3 guardar sus datos."));
        assertTrue(saved.isEmpty());
        db.close();
    }

    /** The form over the view model ScreenHost builds (ActionFunctionOthers kind 3) on the services' clients. */
    private static ComponentActivity form(BaseDatos db, List<Object> saved) throws Exception {
        // ViewModelScope is built with null, and only the fields the form needs are set: the
        // database and a ClientService whose store gets a supplier returning "cobrador".
        ViewModelScope services = new ViewModelScope(null);
        services.database = db;
        services.clients = new ClientService(db.clientDao());
        services.clients.clients = new SettingsStore(db, null, (kotlin.jvm.functions.Function0) () -> "cobrador", (byte) 14);
        NavigationViewModel viewModel = (NavigationViewModel) new ActionFunctionOthers(services, null, (byte) 3)
                .invoke(CreationExtras.Empty.INSTANCE);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // Only the second callback records anything; the photo callback and the others return
            // null.
            DocumentPhotoComponents.PhotoCaptureForm(viewModel, (Callback) photo -> null, (xd0) id -> saved.add(id),
                    () -> null, (UnaryFunction) id -> null, (Composer) composer, 8);
            return kotlin.Unit.INSTANCE;
        }));
        // Settling before returning lets each test read the first rendered texts at once.
        Start.settle(activity);
        return activity;
    }

    private static void typeNameAndPhone(ComponentActivity activity) throws Exception {
        // Each field is reached by tapping its label and then typing; every Start step is expected
        // to return null, and any other value fails with that value. The settles between steps let
        // the UI process each input before the next one.
        assertNull(Start.tap(activity, "Nombre completo"));
        assertNull(Start.type(activity, "Ana P\u00e9rez"));
        Start.settle(activity);
        assertNull(Start.tap(activity, "Tel\u00e9fono"));
        Start.settle(activity);
        assertNull(Start.type(activity, "8095551234"));
        Start.settle(activity);
    }
}
