/*
 * Compose tests of the review screen for loan requests. Each test draws ReviewRequestsScreen over
 * a view model fed a single pending request and a closer that does nothing. The first taps
 * "Rechazar" and checks that the view model's rejection now holds that request. The second wires
 * two row actions to NavArgAction kinds 10 and 11 on a navigator, taps the approve label, and
 * checks the route pushed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReviewRequestsScreenTest {
    @Test
    public void aPendingRequestsRejectStartsItsRejection() throws Exception {
        LoanRequest asked = new LoanRequest("s1", "c1", LocalDate.ofEpochDay(19850L), 1000L, 500000L, LoanForm.REDITOS, Frequency.DAILY, "20",
                RateType.TOTAL, "", RequestTab.PENDIENTE, null, null, null);
        QueuedLoanRequest request = new QueuedLoanRequest(asked, "Ana", new ChartData(HistoryKind.NUEVO, "Cliente nuevo"), null);
        // A one-element flow, so the screen lists only this request.
        RequestsViewModel viewModel = new RequestsViewModel(FlowKt.flowOf(Collections.singletonList(request)),
                (id, status, reason, continuation) -> Unit.INSTANCE);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // Every callback does nothing; only the view model's state is checked here.
            LoanScreens2.ReviewRequestsScreen(viewModel, () -> Unit.INSTANCE, () -> Unit.INSTANCE, id -> Unit.INSTANCE,
                    id -> Unit.INSTANCE, (Composer) composer, 8);
            return Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> texts = Start.texts(activity);
        assertTrue(texts.toString(), texts.contains("Ana"));

        Start.tap(activity, "Rechazar");
        Start.settle(activity);
        // Tapping Rechazar starts the rejection by holding this very request in the state.
        assertEquals(request, viewModel.state.getValue().rejection);
    }

    /** A pending request's "Aprobar y crear préstamo" (ScreenHost's NavArgAction kind 10) opens the loan form for its client, with the request's id. */
    @Test
    public void approvingARequestOpensTheLoanFormForItsClient() throws Exception {
        LoanRequest asked = new LoanRequest("s1", "c1", LocalDate.ofEpochDay(19850L), 1000L, 500000L, LoanForm.REDITOS, Frequency.DAILY, "20",
                RateType.TOTAL, "", RequestTab.PENDIENTE, null, null, null);
        QueuedLoanRequest request = new QueuedLoanRequest(asked, "Ana", new ChartData(HistoryKind.NUEVO, "Cliente nuevo"), null);
        RequestsViewModel viewModel = new RequestsViewModel(FlowKt.flowOf(Collections.singletonList(request)),
                (id, status, reason, continuation) -> Unit.INSTANCE);
        Navigator navigator = new Navigator();

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // Both actions push onto this navigator, so the route they open can be read off its
            // back stack.
            LoanScreens2.ReviewRequestsScreen(viewModel, () -> Unit.INSTANCE, () -> Unit.INSTANCE, new NavArgAction(navigator, (byte) 10),
                    new NavArgAction(navigator, (byte) 11), (Composer) composer, 8);
            return Unit.INSTANCE;
        }));
        Start.settle(activity);
        assertEquals(null, Start.tap(activity, "Aprobar y crear pr\u00e9stamo"));
        Start.settle(activity);
        // The route carries the client id and the request id, with null between them.
        assertEquals(new PrinterRoute("c1", null, "s1"), navigator.backStack.get(navigator.backStack.size() - 1).route);
    }
}
