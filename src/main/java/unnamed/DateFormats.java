package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Locale;

/** The receipt's date and time texts: dd/MM/yyyy and HH:mm (ASCII digits whatever the device language). */
public final class DateFormats {
    public static String formatDate(LocalDate date) {
        return String.format(Locale.ROOT, "%02d/%02d/%04d", date.getDayOfMonth(), date.getMonthValue(), date.getYear());
    }

    /** The time of day of an instant in the given zone. */
    public static String formatTime(long epochMs, ZoneId zone) {
        LocalTime time = Instant.ofEpochMilli(epochMs).atZone(zone).toLocalTime();
        return String.format(Locale.ROOT, "%02d:%02d", time.getHour(), time.getMinute());
    }
}
