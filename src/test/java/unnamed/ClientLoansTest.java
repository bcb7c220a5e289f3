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
    /** The client detail's loans (ComposeContent kind 2): only this client's loan shows, and its card opens it. */
    @Test
    public void theClientsOwnLoanShowsAndItsCardOpensIt() throws Exception {
        BaseDatos db = ClientViewModelTest.twoLoans();
        DetailViewModel viewModel = new DetailViewModel(ClientViewModelTest.services(db).loans, new PortfolioStore(db), "c2");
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
        assertTrue(shown.toString(), shown.contains("Luis Gómez"));
        assertFalse(shown.toString(), shown.contains("Ana Pérez"));
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Luis Gómez"));
        Start.settle(activity);
        assertEquals(List.of("p2"), opened);
        db.close();
    }
}
