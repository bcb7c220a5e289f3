/*
 * Composes the loan list over two stored loans and checks that it shows the portfolio filter row
 * and both clients, and that tapping one client hands that loan's id to the open callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.CarteraFila;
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
public class PrestamosScreenTest {
    /** The loan list (LoanFilterBar's PrestamosScreen) shows the portfolio row and both loans; a tap opens its loan's id. */
    @Test
    public void theLoanListShowsThePortfolioRowAndBothLoansAndATapOpensTheLoan() throws Exception {
        BaseDatos db = ClientViewModelTest.twoLoans();
        ClientViewModel viewModel = (ClientViewModel) new ViewModelFactory(ClientViewModelTest.services(db), (byte) 19).g(CreationExtras.Empty.INSTANCE);
        viewModel.filter.setValue(LoanFilter.TODOS);
        // Waiting until the summary holds two items means the screen composes with its data
        // already loaded.
        ClientViewModelTest.await(viewModel, summary -> summary.items.size() == 2);
        // One portfolio is passed so the portfolio row has something to list besides its
        // all-portfolios option.
        List<CarteraFila> carteras = List.of(new CarteraFila("k1", "Centro"));
        // The open callback appends each id it receives here, so the final check sees both which
        // loan was opened and how often.
        List<Object> opened = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            LoanComposables.LoanFilterBar(viewModel, null, (xd0) id -> opened.add(id), () -> null, "Préstamos", null, carteras,
                    (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Todas las carteras"));
        assertTrue(shown.toString(), shown.contains("Ana Pérez") && shown.contains("Luis Gómez"));
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Luis Gómez"));
        // Exactly one id, p2, is recorded: the tapped client's loan, opened once.
        assertEquals(List.of("p2"), opened);
        db.close();
    }
}
