/*
 * Renders UiHelpers.LocationSection in a Robolectric activity for a client that has a saved point.
 * It checks that the map link shows and that the remove button passes null to the save callback.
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
public class LocationSectionUiTest {
    @Test
    public void aSavedPlaceShowsAndQuitarSavesNone() throws Exception {
        List<Object> saved = new ArrayList<>();
        Client client = new Client("c1", new ClientRecord(), 0L, 0L, false, null, 0, new GeoPoint(18.48, -69.93));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // A null is stored as "none" so the assertion can tell a null save apart from no save
            // at all.
            UiHelpers.LocationSection(ComposeScope.instance, client, (Callback) value -> { saved.add(value == null ? "none" : value); return null; }, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // Several settle passes with short sleeps give the composition time to show before its
        // texts are read.
        for (int i = 0; i < 5; i++) { Start.settle(activity); Thread.sleep(20); }
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Abrir en el mapa"));
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Quitar la ubicaci\u00f3n"));
        Start.settle(activity);
        assertEquals(List.of("none"), saved);
    }
}
