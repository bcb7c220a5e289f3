/*
 * Renders only the client's rating section for a client rated Buena, taps the Mala chip, and
 * checks that the rate callback received Rating.Mala once. The callback appends each rating it
 * gets to a list, so the list must equal exactly [Mala].
 */
package unnamed;

import static org.junit.Assert.assertEquals;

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
public class ClientRatingChipsTest {
    @Test
    public void tappingARatingChipRatesTheClientWithIt() throws Exception {
        ClientRecord data = new ClientRecord("Ana", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", true, null, null, null);
        Client client = new Client("c1", data, 1L, 1L, false, Rating.Buena, 0, null);
        List<Object> rated = new ArrayList<>();
        xd0<Object, Object> onRate = rating -> rated.add(rating);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // The section gets both the client and a ClientState over it, and reports a chosen
            // rating only through onRate.
            ClientSections.INSTANCE.ratingSection(client, new ClientState(client, false), onRate, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        // The tap's result is not asserted; a missed chip shows up instead as an empty rated list.
        Start.tap(activity, "Mala");
        Start.settle(activity);

        assertEquals(List.of(Rating.Mala), rated);
    }
}
