package unnamed;

import java.time.LocalDate;
import java.util.Iterator;

/**
 * The due dates of a loan paid weekly or less often, from the first one on: every N days or every
 * N months counted from the start date ("El mismo día cada semana", "El mismo día cada mes"), or
 * the fixed fortnight, days 15 and 30 of each month (February's last day for its 30). Each date is
 * moved to a collection day; the count goes on from the unmoved date, so a holiday moves only its
 * own instalment. The dates never end: callers take what they need.
 */
public final class FrequencyDateGenerator implements Iterable<LocalDate> {
    public final LocalDate start;
    public final Frequency frequency;
    public final HolidayCalendar calendar;

    public FrequencyDateGenerator(LocalDate start, Frequency frequency, HolidayCalendar calendar) {
        this.start = start;
        this.frequency = frequency;
        this.calendar = calendar;
    }

    /** The k-th date (from 0) before it is moved to a collection day. */
    public final LocalDate nominal(int k) {
        int interval = this.frequency.interval;
        switch (this.frequency.unit.ordinal()) {
            case 0:
                return this.start.plusDays((long) k * interval);
            case 1:
                return this.start.plusMonths((long) k * interval);
            case 2: {
                // The first fixed day on or after start, then the next ones in turn.
                LocalDate month = this.start.withDayOfMonth(1);
                int step = this.start.getDayOfMonth() <= 15 ? 0 : this.start.getDayOfMonth() <= fortnightEnd(month) ? 1 : 2;
                int index = step + k;
                LocalDate monthOf = month.plusMonths(index / 2);
                return index % 2 == 0 ? monthOf.withDayOfMonth(15) : monthOf.withDayOfMonth(fortnightEnd(monthOf));
            }
            default:
                Errors.noWhenBranch();
                return null;
        }
    }

    private static int fortnightEnd(LocalDate month) {
        return Math.min(30, month.lengthOfMonth());
    }

    @Override
    public Iterator<LocalDate> iterator() {
        return new Iterator<LocalDate>() {
            int k;

            @Override
            public boolean hasNext() {
                return true;
            }

            @Override
            public LocalDate next() {
                return calendar.adjust(nominal(this.k++));
            }
        };
    }
}
