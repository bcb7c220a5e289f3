package unnamed;

import java.time.LocalDate;

/**
 * The day's payments' day choice (LoanFormLambda kind 2's "Hoy", "Ayer" and picked-date options,
 * kind 13): today and yesterday are shown at once; the third option opens the date picker
 * (onPickDay, AppUtils.rememberContext's dialog) at the day shown.
 */
public final class DateSelectCallback implements Callback {
    public final SyncViewModel viewModel;
    public final xd0 onPickDay;
    public final r12 shownDay;
    public final byte kind;

    public DateSelectCallback(SyncViewModel viewModel, xd0 onPickDay, r12 shownDay, byte kind) {
        this.viewModel = viewModel;
        this.onPickDay = onPickDay;
        this.shownDay = shownDay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        if (kind != 13) {
            throw new IllegalStateException("DateSelectCallback kind " + kind);
        }
        LocalDate today = viewModel.dateProvider.invoke();
        switch ((Integer) index) {
            case 0:
                viewModel.verDia(today);
                break;
            case 1:
                viewModel.verDia(today.minusDays(1L));
                break;
            default:
                onPickDay.invoke(shownDay.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
