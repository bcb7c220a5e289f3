/*
 * Renders the client detail content from ComposeContent for client c2, using ClientViewModelTest's
 * two-loan database. It waits for the loan row to appear, taps it, and checks that the navigator's
 * top route is the ScheduleRoute for loan p2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import com.varonapp.local.BaseDatos;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DetailContentTest {
    /** ScreenHost's client detail (ComposeContent kind 2 over DetailViewModel): the client's loan shows, and tapping it opens the loan. */
    @Test
    public void theClientDetailContentListsTheClientsLoanAndOpensIt() throws Exception {
        BaseDatos db = ClientViewModelTest.twoLoans();
        ViewModelScope services = ClientViewModelTest.services(db);
        // A PortfolioStore over the same database is set on the shared services before the content
        // is built from them.
        services.preferences = new PortfolioStore(db);
        Navigator navigator = new Navigator();
        ComposeContent content = new ComposeContent(services, new DetailRoute("c2"), navigator, (byte) 2);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            content.d(composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // The row title joins the loan code, the amount as Amount.format renders it, and the
        // frequency, so the expected text follows any change in that formatting.
        String title = "P-0002 · " + Amount.format(500000L) + " semanal";
        // The loan loads asynchronously. Up to 30 rounds of settling with 20 ms sleeps allow
        // roughly 600 ms for the title to appear.
        for (int i = 0; i < 30 && !Start.texts(activity).contains(title); i++) { Start.settle(activity); Thread.sleep(20); }
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains(title));
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), title));
        Start.settle(activity);
        // The last back-stack entry is the route that the tap has just pushed.
        Object opened = navigator.backStack.get(navigator.backStack.size() - 1).route;
        assertTrue(String.valueOf(opened), opened instanceof ScheduleRoute);
        assertEquals("p2", ((ScheduleRoute) opened).arg);
        db.close();
    }
}
