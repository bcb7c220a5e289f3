/*
 * Holds a report period fixed by two chosen dates. Its label and date range are both worked out by
 * TextFormats from this instance and today. Equality and hash compare both ends, so two periods
 * with the same dates count as one; a null end makes equals or hashCode throw.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Pair;

/** The report over chosen dates ("Fechas"), both ends included. */
public final class CustomDatePeriod implements DatePeriodLabeler {
    public final LocalDate from;
    public final LocalDate to;

    public CustomDatePeriod(LocalDate from, LocalDate to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final String label(LocalDate today) {
        return TextFormats.periodLabel(this, today);
    }

    @Override
    public final Pair range(LocalDate today) {
        return TextFormats.periodRange(this, today);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CustomDatePeriod && this.from.equals(((CustomDatePeriod) o).from) && this.to.equals(((CustomDatePeriod) o).to);
    }

    @Override
    public final int hashCode() {
        // Both ends go into the hash, matching equals; for example, the same two dates always give
        // the same hash.
        return this.from.hashCode() * 31 + this.to.hashCode();
    }
}
