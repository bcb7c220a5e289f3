package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import java.time.DayOfWeek;

public abstract class WeekDays {

    /**
     * Built from DayOfWeek.values(), which runs from MONDAY to SUNDAY.
     */
    public static final EnumEntries DAYS = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
