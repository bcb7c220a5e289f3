package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The loan detail's launched effect (LoanScreensKt.LoanDetailScreen, kind 2): loads the loan
 * (ScheduleViewModel.cargar) when the screen is first shown.
 */
public final class ScheduleCallback implements OffsetCalculator {
    public final ScheduleViewModel viewModel;
    public final byte kind;

    public ScheduleCallback(ScheduleViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object computeOffset(Object scope, Object continuation) {
        return this.viewModel.cargar((Continuation) continuation);
    }
}
