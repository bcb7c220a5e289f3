/*
 * Compose test of the requests screen split into tabs by status. The view model gets a fixed flow
 * holding one pending row and one approved row, plus a closer that does nothing. The test checks
 * each tab's label with its count, and that the pending tab lists only the pending client with
 * amount and history. It then checks that tapping the approved tab swaps the list.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RequestsScreenTest {
    /**
     * Builds a row whose client id is "c-" plus the request id, asking for 500000 weekly at 20%,
     * with a new-client history.
     */
    private static QueuedLoanRequest row(String id, String client, RequestTab status) {
        LoanRequest request = new LoanRequest(id, "c-" + id, LocalDate.of(2024, 5, 2), 1000L, 500000L, LoanForm.CUOTA_FIJA,
                Frequency.WEEKLY, "20", RateType.TOTAL, "", status, null, null, null);
        return new QueuedLoanRequest(request, client, new ChartData(HistoryKind.NUEVO, "Cliente nuevo"), null);
    }

    @Test
    public void theRequestsShowByStateAndATabShowsItsOwn() throws Exception {
        RequestsViewModel viewModel = new RequestsViewModel(FlowKt.flowOf(Arrays.asList(row("s1", "Ana", RequestTab.PENDIENTE),
                row("s2", "Beto", RequestTab.APROBADA))), (id, status, reason, continuation) -> kotlin.Unit.INSTANCE);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            ScreenSupport.RequestsScreen(viewModel, () -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        // Counts per status: one pending, one approved, none rejected.
        assertTrue(shown.toString(), shown.contains("Pendientes 1") && shown.contains("Aprobadas 1") && shown.contains("Rechazadas 0"));
        // The amount 500000 in hundredths shows as RD$5,000, joined to the history's label.
        assertTrue(shown.toString(), shown.contains("Ana") && shown.contains("RD$5,000 · Cliente nuevo") && !shown.contains("Beto"));

        // The click must find the tab label for the test to go on.
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Aprobadas 1"));
        Start.settle(activity);
        shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Beto") && !shown.contains("Ana"));
    }
}
