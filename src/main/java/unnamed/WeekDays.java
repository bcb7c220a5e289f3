package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {

    /**
     * Built from DayOfWeek.values(), which runs from MONDAY to SUNDAY.
     */
    public static final DayList DAYS = DelayHelper.entriesOf(DayOfWeek.values());
}
