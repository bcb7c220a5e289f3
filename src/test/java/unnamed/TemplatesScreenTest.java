/*
 * Renders TemplatesScreen over a TemplateStore. A city typed into "Ciudad donde se firma" and
 * saved lands in the documentos.ciudad setting and raises a Guardado toast. Separately, saving a
 * PAGARE template equal to the built-in text, surrounding whitespace aside, removes the stored
 * row, so loadTemplate falls back to the built-in text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.Room;
import com.varonapp.local.BaseDatos;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** "Plantillas" (ScreenHost's Templates) over the services' template store: the city typed and saved is stored. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TemplatesScreenTest {
    @Test
    public void theCityTypedAndSavedIsWhereDocumentsAreSigned() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        TemplateStore store = new TemplateStore(db);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            TemplatesUiKt.TemplatesScreen(store, (md0) () -> Unit.INSTANCE, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        // Guardado is already on screen before any save, next to the title and the loan-contract
        // document's name.
        assertTrue(shown.toString(), shown.contains("Plantillas") && shown.contains("Contrato de pr\u00e9stamo") && shown.contains("Guardado"));

        // The field is tapped before typing, and both helpers are expected to return null.
        assertNull(Start.tap(activity, "Ciudad donde se firma"));
        assertNull(Start.type(activity, "Santiago"));
        Start.settle(activity);
        // The Guardar button is found by walking the decor view through DailyRouteTest.click,
        // which has to report a click.
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Guardar"));
        Start.settle(activity);
        // The city is read straight from the settings DAO, so this check does not depend on what
        // the screen shows.
        Object city = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> db.settingsDao().findValue("documentos.ciudad", continuation));
        assertEquals("Santiago", city);
        assertTrue(Start.texts(activity).contains("Guardado"));
        // The save's message is shown as a toast (TemplateMessageEffect), then cleared.
        assertEquals("Guardado", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        db.close();
    }

    @Test
    public void aTemplateSavedAsTheBuiltInTextIsNotKeptSoTheBuiltInOneAppliesAgain() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        TemplateStore store = new TemplateStore(db);
        // saveTemplateAndCity is called directly on a view model built over store.contracts(),
        // without the screen.
        SettingsViewModel viewModel = new SettingsViewModel(store.contracts());
        // render gives the built-in PAGARE text that the second save and the final check compare
        // against.
        String builtIn = DocumentTemplates.render(DocumentType.PAGARE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ActionContinuationKt.saveTemplateAndCity(viewModel,
                new TemplateState(true, DocumentType.PAGARE, false, "Yo, {cliente.nombre}, pagar\u00e9.", "", "", "", null), continuation));
        assertEquals("Yo, {cliente.nombre}, pagar\u00e9.", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.loadTemplate(DocumentType.PAGARE, continuation)));
        // The built-in text wrapped in two spaces and a newline still counts as unchanged, so the
        // stored row is removed rather than written.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ActionContinuationKt.saveTemplateAndCity(viewModel,
                new TemplateState(true, DocumentType.PAGARE, false, "  " + builtIn + "\n", "", "", "", null), continuation));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> db.settingsDao().findValue("plantilla.PAGARE", continuation)));
        // With no stored row, loadTemplate returns the built-in text itself, without the added
        // whitespace.
        assertEquals(builtIn, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.loadTemplate(DocumentType.PAGARE, continuation)));
        db.close();
    }
}
