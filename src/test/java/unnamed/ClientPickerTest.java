/*
 * Checks the client picker's search: the ReminderViewModel from the factory lists every client,
 * then narrows the list to clients whose stored search text holds the typed query. Clients are
 * written to an on-disk database through DailyRouteTest helpers. The query is set through the view
 * model's text field, and namesWhenRead polls the clients list until it reaches an expected size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.viewmodel.CreationExtras;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.ClienteFila;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClientPickerTest {
    /**
     * Polls up to 300 times, 10 ms apart, and matches on size only, so a list of the right length
     * with other names still returns. It returns null when the count is never reached, which makes
     * the assertEquals calls fail.
     */
    private static List<String> namesWhenRead(ReminderViewModel viewModel, int count) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            List<ClientSummary> clients = viewModel.clients.getValue();
            if (clients != null && clients.size() == count) {
                return clients.stream().map(client -> client.name).collect(Collectors.toList());
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void thePickerListsEveryClientAndThenThoseWhoseSearchTextHoldsWhatIsTyped() throws Exception {
        BaseDatos db = BaseDatos.abrir(RuntimeEnvironment.getApplication());
        DailyRouteTest.client(db, "a", "Ana", "Centro", 0, null);
        DailyRouteTest.client(db, "j", "José Peña", "Norte", 0, null);
        ReminderViewModel viewModel = (ReminderViewModel) new ViewModelFactory(DailyRouteTest.servicesOver(db), (byte) 4).g(CreationExtras.Empty.INSTANCE);
        assertEquals(List.of("Ana", "José Peña"), namesWhenRead(viewModel, 2));

        // The query is kept as typed, with blanks and capitals, yet José Peña alone must be found.
        viewModel.text.setValue(" PEÑA ");
        assertEquals(" PEÑA ", viewModel.query.getValue());
        assertEquals(List.of("José Peña"), namesWhenRead(viewModel, 1));

        // A phone typed with blanks finds the client whose search text holds its digits (ClientMapper.toClientEntity's).
        DailyRouteTest.run(db, false, new ActionFunction(db.clientDao(), new ClienteFila("l", "Luis", "", "", "809-555-1234", "", "Sur", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", null, null, null, 1000L, 0L, false, "luis 809-555-1234 sur  8095551234", "luis", null, 0,
                null, null), (byte) 13));
        // Clearing the query first brings back all three clients, so the next search starts from
        // the full list.
        viewModel.text.setValue("");
        assertEquals(3, namesWhenRead(viewModel, 3).size());
        viewModel.text.setValue("809 555");
        assertEquals(List.of("Luis"), namesWhenRead(viewModel, 1));
    }
}
