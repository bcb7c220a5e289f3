package unnamed;

/**
 * The next due date of a loan paid every few days (fewer than 7): the given number of days after
 * the previous due date, moved to a collection day. It is ActionDispatcher2 (kind 1 is the only
 * kind the files build under this name), under the name LoanDraft builds it by.
 */
public final class CalendarStep extends ActionDispatcher2 {
    public CalendarStep(HolidayCalendar calendar, int days, byte kind) {
        super(calendar, days, kind);
    }
}
