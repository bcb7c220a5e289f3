/*
 * Drives the client form's view model in edit mode against the database seeded by
 * ClientViewModelTest.twoLoans. The view model loads client c1 by itself. The test then replaces
 * the name and phone through update, calls guardar, and reads the client back through the same
 * store to see the saved name. The await helper is the only synchronisation: it polls the form
 * state while draining the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.varonapp.local.BaseDatos;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClientEditTest {
    /**
     * Checks up to 200 times, 20 ms apart (about 4 seconds), idling the main looper before each
     * read so queued state updates land. It returns the first state that passes the predicate, or
     * fails with the last state seen.
     */
    static FormState await(NavigationViewModel vm, java.util.function.Predicate<FormState> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            FormState form = (FormState) vm.formState.getValue();
            if (done.test(form)) {
                return form;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the form did not get there: " + vm.formState.getValue());
    }

    /** "Editar cliente" opens the form with the client's data; its save updates that client. */
    @Test
    public void anEditedClientIsLoadedIntoTheFormAndUpdatedOnSave() throws Exception {
        BaseDatos db = ClientViewModelTest.twoLoans();
        ClientService clients = new ClientService(db.clientDao());
        clients.clients = new SettingsStore(db, null, (kotlin.jvm.functions.Function0) () -> "Ana", (byte) 14);
        NavigationViewModel vm = new NavigationViewModel(clients, null, "c1");

        // Both conditions are needed: the form must have finished loading and hold c1's stored
        // name before it is edited.
        FormState loaded = await(vm, form -> !form.loading && "Ana Pérez".equals(form.data.name));
        assertFalse(loaded.isNew);
        vm.update(data -> ClientRecord.copy$default((ClientRecord) data, "Ana María Pérez", null, null, "8095551234", null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 0xFFFFF6));
        vm.guardar();
        // Stops on either a saved id or a message, so a failed save ends the wait early; the
        // assertion text then shows the message and the errors.
        FormState saved = await(vm, form -> form.savedId != null || form.message != null);
        assertEquals(saved.message + " " + saved.errors, "c1", saved.savedId);

        Client client = (Client) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> clients.clients.findClient("c1", continuation));
        assertEquals("Ana María Pérez", client.data.name);
        db.close();
    }
}
