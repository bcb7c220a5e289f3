package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/**
 * The next due date of a loan paid every few days (fewer than 7): the given number of days after
 * the previous due date, moved to a collection day. Kind 1 is the only kind the files build (the
 * same step as ActionDispatcher2's kind 1, which calls calendar.evaluate on the shifted date).
 */
public final class CalendarStep implements Function1<LocalDate, LocalDate> {
    public final HolidayCalendar calendar;
    public final int days;
    public final byte kind;

    public CalendarStep(HolidayCalendar calendar, int days, byte kind) {
        this.calendar = calendar;
        this.days = days;
        this.kind = kind;
    }

    @Override
    public LocalDate invoke(LocalDate previous) {
        return this.calendar.adjust(previous.plusDays(this.days));
    }
}
