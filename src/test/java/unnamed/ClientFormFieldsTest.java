/*
 * Checks single form-field callbacks and the other-phone toggle on a NavigationViewModel built
 * with no arguments, reading its formState right after each call. The field test confirms that
 * each callback writes only its own field of the client data, leaves the neighbouring fields empty
 * and marks the form as changed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientFormFieldsTest {
    @Test
    public void eachFieldOfTheFormChangesItsOwnValueOfTheClient() {
        NavigationViewModel form = new NavigationViewModel();
        // ReferencesFormContent's guarantor ID field and ComposeContent's second phone field.
        new FieldCallback(form, (byte) 21).invoke("00112345678");
        new NavigationCallback(form, (byte) 4).invoke("8095550123");

        FormState state = (FormState) form.formState.getValue();
        assertEquals("00112345678", state.data.guarantorIdNumber);
        // The guarantor's phone and the first phone stay empty, which shows that neither callback
        // also wrote a neighbouring field.
        assertEquals("", state.data.guarantorPhone);
        assertEquals("8095550123", state.data.phone2);
        assertEquals("", state.data.phone);
        assertTrue(state.hasChanges);
    }

    @Test
    public void theOtherPhoneButtonShowsTheSecondPhoneField() {
        NavigationViewModel form = new NavigationViewModel();
        assertFalse(((FormState) form.formState.getValue()).otherPhone);

        // Running the adapter invokes the view model's mostrarOtroTelefono by reference, with no
        // UI involved.
        new FunctionReferenceAdapter(0, form, NavigationViewModel.class, "mostrarOtroTelefono", "mostrarOtroTelefono()V", 0, (byte) 5).run();

        assertTrue(((FormState) form.formState.getValue()).otherPhone);
    }
}
