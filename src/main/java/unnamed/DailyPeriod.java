/*
 * A single shared period for the current day. Label and range are both delegated to TextFormats
 * with today, and toString gives "Hoy".
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Pair;

/** The day's report ("Hoy"). */
public final class DailyPeriod implements DatePeriodLabeler {
    public static final DailyPeriod INSTANCE = new DailyPeriod();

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
        return "Hoy";
    }
}
