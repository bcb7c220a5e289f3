/*
 * Lists the seven java.time.DayOfWeek values, Monday to Sunday, as Kotlin EnumEntries.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class WeekDays {

    public static final EnumEntries DAYS = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
