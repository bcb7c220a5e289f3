package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The body of the loan detail's instalments panel (LoanScreensKt.InstallmentsSection): six
 * instalments from the given start (two before the first unpaid one, clamped so that six fit), each
 * an InstallmentRow against the loan's day.
 */
public final class ScheduleBlock implements Function3 {
    public final List installments;
    public final int start;
    public final LoanDetails details;

    public ScheduleBlock(List installments, int start, LoanDetails details) {
        this.installments = installments;
        this.start = start;
        this.details = details;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int end = Math.min(this.start + 6, this.installments.size());
            for (int index = this.start; index < end; index++) {
                LoanScreensKt.InstallmentRow((Installment2) this.installments.get(index), this.details.today, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
