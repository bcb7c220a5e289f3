package unnamed;

import java.time.LocalDate;

import kotlin.Pair;

/**
 * A report's period (the report's tabs Hoy, Semana, the month and Fechas): the days it covers as
 * of a day (first and last, both included) and how the report names it ("Lo que te quedó " +
 * label). The periods delegate both to TextFormats.
 */
public interface DatePeriodLabeler {
    String label(LocalDate today);

    Pair range(LocalDate today);
}
