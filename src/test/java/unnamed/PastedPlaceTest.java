/*
 * Feeds pasted text to MapLinkLocationAction and checks which GeoPoint, if any, it hands to the
 * save callback. It also checks the error text it sets when the paste holds no place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PastedPlaceTest {
    /**
     * Runs the action once on the pasted text and returns everything it saved. The error state is
     * shared across calls, so its last value can be checked.
     */
    private static List<Object> save(String pasted, MutableState<Object> error) {
        List<Object> saved = new ArrayList<>();
        Callback onSave = place -> {
            saved.add(place);
            return kotlin.Unit.INSTANCE;
        };
        new MapLinkLocationAction(onSave, (MutableState) Unit2.createMutableState(pasted), error, (byte) 1).invoke();
        return saved;
    }

    @Test
    public void aPastedMapLinkSavesItsPlaceAndTextWithoutOneSaysSo() {
        MutableState<Object> error = (MutableState) Unit2.createMutableState(null);
        // Spaces around the link are tolerated, and the coordinates after "@" become the saved
        // point.
        List<Object> saved = save("  https://www.google.com/maps/place/Colmado/@18.4861,-69.9312,17z ", error);
        assertEquals(new GeoPoint(18.4861, -69.9312), saved.get(0));
        assertNull(error.getValue());

        // A comma sent as %2C still separates the two numbers; a point off the globe is no place.
        assertEquals(new GeoPoint(19.45, -70.69), save("https://maps.google.com/?q=19.45%2C-70.69", error).get(0));
        assertEquals(0, save("@95.1,-70.2 y nada más", error).size());
        assertEquals("No encontr\u00e9 un lugar en eso. Copia el enlace desde Google Maps (Compartir).", error.getValue());
    }
}
