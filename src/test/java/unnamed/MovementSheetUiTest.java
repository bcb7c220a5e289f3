/*
 * Composes UiHelpers.MovementSheet with one settings section, the business name "Mi negocio" and
 * an empty second text, then presses Guardar. It checks that each text reaches its own save
 * callback and that the dismiss callback runs exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MovementSheetUiTest {
    /**
     * Collects each value passed to it, whichever of its interfaces' methods is called, and
     * returns null, so one class serves as both save callbacks.
     */
    static final class Save implements be0, OffsetCalculator {
        final List<Object> got;
        Save(List<Object> got) { this.got = got; }
        @Override public Object d(Object value, Object continuation) { got.add(value); return null; }
        @Override public Object computeOffset(Object value, Object continuation) { return d(value, continuation); }
        @Override public Object invoke(Object value, Object continuation) { return d(value, continuation); }
    }

    @Test
    public void theSettingsListAndTheBusinessEditorSave() throws Exception {
        List<Object> names = new ArrayList<>();
        List<Object> lines = new ArrayList<>();
        List<Object> dismissed = new ArrayList<>();
        // This section has one row whose action does nothing; the texts checked below come from
        // the sheet itself, not from this list.
        List sections = List.of(new SettingSection("Tu negocio", List.of(new SettingRow("Nombre", "Mi negocio", "Cambiar", () -> null))));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            UiHelpers.MovementSheet(sections, "Versión 1", "Mi negocio", true, (unnamed.Function0) () -> dismissed.add(1), new Save(names),
                    (Callback0) () -> null, "", new Save(lines), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Sale en tus recibos, contratos y reportes.") && shown.contains("Tel\u00e9fono y direcci\u00f3n"));
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Guardar"));
        // Saving may take several frames, so the loop settles, at most 20 times, until the dismiss
        // callback has run.
        for (int i = 0; i < 20 && dismissed.isEmpty(); i++) { Start.settle(activity); Thread.sleep(20); }
        assertEquals(List.of("Mi negocio"), names);
        assertEquals(List.of(""), lines);
        assertEquals(1, dismissed.size());
    }
}
