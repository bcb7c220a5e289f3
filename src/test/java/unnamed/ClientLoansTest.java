/*
 * Checks the loan list shown on a client's detail, built from a DetailViewModel over the two-loan
 * database from ClientViewModelTest. Each test waits until the view model's loans value is
 * non-null, then renders a composable over it and reads the texts. The first checks that only
 * client c2's loan appears and that clicking its row reports its id. The second checks the
 * instalment-and-balance line and the overdue chip of client c1's loan.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import com.varonapp.local.BaseDatos;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClientLoansTest {
    /** The client detail's loans (ComposeContent kind 2, ScreenBlock kind 17's rows): only this client's loan shows, settled, and its row opens it. */
    @Test
    public void theClientsOwnLoanShowsAndItsRowOpensIt() throws Exception {
        BaseDatos db = ClientViewModelTest.twoLoans();
        // The view model gets the services' loan store, a PortfolioStore on the same database and
        // client id c2, so only c2's loans should come out.
        DetailViewModel viewModel = new DetailViewModel(ClientViewModelTest.services(db).loans, new PortfolioStore(db), "c2");
        // loans starts as null and is set once loading finishes; the loop waits up to 200 rounds
        // of 20 ms, idling the main looper first so the result can be posted.
        for (int i = 0; i < 200 && viewModel.loans.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        List<Object> opened = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            AlignmentHelper.observeEvents(viewModel, (xd0) id -> opened.add(id), (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        // The expected title is built from loan number, Amount.format of the amount and frequency,
        // so it matches the screen's currency format exactly.
        String title = "P-0002 · " + Amount.format(500000L) + " semanal";
        assertTrue(shown.toString(), shown.contains(title) && shown.contains("Saldado"));
        // P-0001 with the same amount and frequency must be absent, because the list is limited to
        // client c2.
        assertFalse(shown.toString(), shown.contains("P-0001 · " + Amount.format(500000L) + " semanal"));
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), title));
        Start.settle(activity);
        // Clicking the title reports the loan id p2, not the display number P-0002.
        assertEquals(List.of("p2"), opened);
        db.close();
    }

    /** An active loan's row says which instalment it is at (the paid count, as the loan card's "Cuotas") and what it owes; its chip, that one is overdue. */
    @Test
    public void anActiveLoansRowShowsItsInstalmentAndWhatItOwes() throws Exception {
        BaseDatos db = ClientViewModelTest.twoLoans();
        DetailViewModel viewModel = new DetailViewModel(ClientViewModelTest.services(db).loans, new PortfolioStore(db), "c1");
        for (int i = 0; i < 200 && viewModel.loans.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            ClientLoansUi.ClientLoans(viewModel, (xd0) id -> null, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        // The amount owed, 600000, is formatted through Amount.format as the screen does, and the
        // chip must read "1 vencida".
        assertTrue(shown.toString(), shown.contains("Cuota 1 de 1 · debe " + Amount.format(600000L)) && shown.contains("1 vencida"));
        db.close();
    }
}
