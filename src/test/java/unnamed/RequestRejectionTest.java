/*
 * Compose test showing that a rejection confirmed without a reason is refused on screen. The view
 * model gets an empty request flow and a closer that does nothing. Its state is set directly to a
 * pending request under rejection with an empty reason. The test checks the rejection prompt for
 * that request, taps "Rechazar", and expects the reason prompt to appear.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.time.LocalDate;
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
public class RequestRejectionTest {
    @Test
    public void rejectingWithoutAReasonAsksForOne() throws Exception {
        LoanRequest asked = new LoanRequest("s1", "c1", LocalDate.ofEpochDay(19850L), 1000L, 500000L, LoanForm.REDITOS, Frequency.DAILY, "20",
                RateType.TOTAL, "", RequestTab.PENDIENTE, null, null, null);
        QueuedLoanRequest request = new QueuedLoanRequest(asked, "Ana", null, null);
        // The closer ignores its arguments, so nothing is written whatever is confirmed.
        RequestsViewModel viewModel = new RequestsViewModel(FlowKt.emptyFlow(), (id, status, reason, continuation) -> Unit.INSTANCE);
        viewModel.state.setValue(new RequestsState(null, RequestTab.PENDIENTE, request, "", null));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            MutableValue state = MutableValue.collectAsState(viewModel.state, (Composer) composer);
            // ScreenLambda kind 15 draws from the collected state, so changes to the view model's
            // state redraw it.
            new ScreenLambda(request, (OtpPurpose) ColorPalette.PALETTE, viewModel, state, (byte) 15).invoke(ComposeScope.instance, composer, 0);
            return Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> texts = Start.texts(activity);
        // The amount is formatted with Money.format, so the expected sentence follows any change
        // to that format.
        assertTrue(texts.toString(), texts.contains("Ana pidi\u00f3 " + Money.format(500000L) + ". \u00bfPor qu\u00e9 la rechazas? Queda anotado."));

        Start.tap(activity, "Rechazar");
        Start.settle(activity);
        assertTrue(Start.texts(activity).toString(), Start.texts(activity).contains("Escribe el motivo."));
    }
}
