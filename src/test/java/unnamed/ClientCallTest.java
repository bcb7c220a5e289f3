/*
 * A Robolectric test checks that CallAction, built with a ComponentActivity and a client, starts a
 * dial intent for the client's phone. The phone is the fourth ClientRecord field, and
 * Robolectric's shadow records the started intent instead of launching anything.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.activity.ComponentActivity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class ClientCallTest {
    @Test
    public void callingFromTheClientDetailDialsTheClientsPhone() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ClientRecord data = new ClientRecord("Ana", "", "", "8095551234", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", true, null, null, null);
        Client client = new Client("c1", data, 1L, 1L, false, null, 0, null);

        // a() starts the activity, and getNextStartedActivity returns the intent it passed.
        new CallAction(activity, client, (byte) 0).a();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        // The stored number goes unchanged into the tel: URI.
        assertEquals("tel:8095551234", started.getDataString());
    }
}
