/*
 * Unit test of the view model's rejection steps, with no screen. A closer records each call, and
 * the state is set to reject the one row. Confirming with a blank reason sets an error and calls
 * nothing. A real reason clears the error, and confirming then closes the request with the trimmed
 * reason and leaves the rows as they were.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestsViewModelTest {
    @Test
    public void aRejectionNeedsAReasonBeforeTheRequestIsClosed() {
        LoanRequest request = new LoanRequest("s1", "c1", LocalDate.of(2024, 5, 2), 1000L, 500000L, LoanForm.CUOTA_FIJA,
                Frequency.WEEKLY, "20", RateType.TOTAL, "", RequestTab.PENDIENTE, null, null, null);
        QueuedLoanRequest row = new QueuedLoanRequest(request, "Ana", new ChartData(HistoryKind.NUEVO, "Cliente nuevo"), null);
        // Each entry is one closer call: id, new status and reason.
        List<List<Object>> closed = new ArrayList<>();
        RequestsViewModel vm = new RequestsViewModel(FlowKt.flowOf(Arrays.asList(row)), (id, status, reason, continuation) -> {
            closed.add(Arrays.asList(id, status, reason));
            return kotlin.Unit.INSTANCE;
        });
        // Mask 0x1B keeps every slot but the third, so only the row under rejection is set.
        vm.state.setValue(RequestsState.copy$default(vm.state.getValue(), null, null, row, "", null, 0x1B));

        vm.escribirMotivo("   ");
        new MethodRefNoArg(0, vm, RequestsViewModel.class, "confirmarRechazo", "confirmarRechazo()V", 0, (byte) 10).invoke();
        assertEquals("Escribe el motivo.", vm.uiState.getValue().error);
        assertTrue(closed.isEmpty());

        vm.escribirMotivo(" no paga ");
        // Typing a reason clears the earlier error.
        assertNull(vm.uiState.getValue().error);
        new MethodRefNoArg(0, vm, RequestsViewModel.class, "confirmarRechazo", "confirmarRechazo()V", 0, (byte) 10).invoke();
        assertEquals(Arrays.asList(Arrays.asList("s1", RequestTab.RECHAZADA, "no paga")), closed);
        assertNull(vm.uiState.getValue().rejection);
        // The rows come from a fixed flow, so they stay unchanged after the close.
        assertEquals(Arrays.asList(row), vm.uiState.getValue().rows);
    }
}
