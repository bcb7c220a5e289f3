package unnamed;

import java.time.LocalDate;
import java.util.Set;
import kotlin.collections.EmptySet;

/**
 * The days a loan is collected on: every day except its days without collection (a set of
 * DayOfWeek) and, when the loan skips holidays, the holidays (a set of LocalDate). A due date that
 * falls on another day moves forward to the next collection day. DEFAULT collects every day.
 */
public final class HolidayCalendar {
    public static final HolidayCalendar DEFAULT = new HolidayCalendar(EmptySet.INSTANCE, EmptySet.INSTANCE);

    public final Set skipDays;
    public final Set holidays;

    public HolidayCalendar(Set skipDays, Set holidays) {
        skipDays.getClass();
        holidays.getClass();
        this.skipDays = skipDays;
        this.holidays = holidays;
    }

    public final boolean isCollectionDay(LocalDate date) {
        return !this.skipDays.contains(date.getDayOfWeek()) && !this.holidays.contains(date);
    }

    /** The date itself when it is a collection day, else the next one. */
    public final LocalDate adjust(LocalDate date) {
        LocalDate day = date;
        while (!isCollectionDay(day)) {
            day = day.plusDays(1L);
        }
        return day;
    }

    /** A due date moved to a collection day (adjust, as ActionDispatcher2's kind 1 reads it). */
    public final LocalDate evaluate(LocalDate date) {
        return adjust(date);
    }

    /** A due date moved to a collection day (adjust, as PolicyMode reads it). */
    public final LocalDate shiftDate(LocalDate date) {
        return adjust(date);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidayCalendar)) {
            return false;
        }
        HolidayCalendar that = (HolidayCalendar) other;
        return this.skipDays.equals(that.skipDays) && this.holidays.equals(that.holidays);
    }

    @Override
    public int hashCode() {
        return this.skipDays.hashCode() * 31 + this.holidays.hashCode();
    }

    @Override
    public String toString() {
        return "Calendario(diasSinCobro=" + this.skipDays + ", feriados=" + this.holidays + ")";
    }
}
