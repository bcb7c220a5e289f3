package unnamed;

import java.time.LocalDate;

import kotlin.Pair;

/** The month's report (the tab named after the month): from its first day to the day. */
public final class MonthlyPeriod implements DatePeriodLabeler {
    public static final MonthlyPeriod INSTANCE = new MonthlyPeriod();

    @Override
    public final String label(LocalDate today) {
        return TextFormats.periodLabel(this, today);
    }

    @Override
    public final Pair range(LocalDate today) {
        return TextFormats.periodRange(this, today);
    }

    @Override
    public final String toString() {
        return "Mes";
    }
}
