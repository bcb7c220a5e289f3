/*
 * Checks that NavigationViewModel.update, given a kind-15 SwitchedFunction with the Atencion
 * severity, empties only the id-back photo of the client form's data and keeps the front and own
 * photos.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchedFunctionTest {

    @Test
    public void goingToRetakeAPhotoClearsOnlyThatSlotOfTheClientForm() {
        NavigationViewModel form = new NavigationViewModel();
        // copy$default's mask (1 << 21) - 1 sets the low 21 bits, one for each of the 21 leading
        // arguments. Those arguments keep their defaults, and only the three photo names are
        // applied.
        ClientRecord withPhotos = ClientRecord.copy$default(new ClientRecord(), null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, "front.jpg", "back.jpg", "me.jpg", (1 << 21) - 1);
        form.formState.setValue(new FormState(false, false, withPhotos, new java.util.LinkedHashMap(), new java.util.LinkedHashMap(), null,
                new java.util.LinkedHashSet(), false, false, null, false, null));
        // The severity's order picks the slot: Atencion (1) is the id's back.
        form.update(new SwitchedFunction(Severity.Atencion, (byte) 15));

        ClientRecord data = ((FormState) form.formState.getValue()).data;
        assertEquals("front.jpg", data.idFrontPhoto);
        assertNull(data.idBackPhoto);
        assertEquals("me.jpg", data.photo);
    }
}
