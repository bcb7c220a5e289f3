package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Pair;

/**
 * The release build's outlines of short string templates: a prefix, a number and a suffix
 * ("Cada " + 3 + " meses"). Each name is the same step as another file calls it.
 */
public class TextFormats {
    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String format(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String r(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** A report period's first and last day as of {@code today}: the week from its Monday, the month from its 1st. */
    public static Pair periodRange(DatePeriodLabeler period, LocalDate today) {
        if (period instanceof CustomDatePeriod) {
            return new Pair(((CustomDatePeriod) period).from, ((CustomDatePeriod) period).to);
        }
        if (period instanceof WeeklyPeriod) {
            return new Pair(today.with(DayOfWeek.MONDAY), today);
        }
        if (period instanceof MonthlyPeriod) {
            return new Pair(today.withDayOfMonth(1), today);
        }
        return new Pair(today, today);
    }

    /** How a report names its period: "hoy", "esta semana", "en diciembre", "del 01/12/2026 al 05/12/2026". */
    public static String periodLabel(DatePeriodLabeler period, LocalDate today) {
        if (period instanceof CustomDatePeriod) {
            DateTimeFormatter format = DateTimeFormatter.ofPattern("dd/MM/yyyy");
            return "del " + ((CustomDatePeriod) period).from.format(format) + " al " + ((CustomDatePeriod) period).to.format(format);
        }
        if (period instanceof WeeklyPeriod) {
            return "esta semana";
        }
        if (period instanceof MonthlyPeriod) {
            return "en " + today.getMonth().getDisplayName(TextStyle.FULL, Locale.forLanguageTag("es"));
        }
        return "hoy";
    }
}
