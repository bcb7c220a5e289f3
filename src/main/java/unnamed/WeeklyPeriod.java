/*
 * Stateless singleton period labeler whose label and range delegate to TextFormats, passing itself
 * as the period. All WeeklyPeriod objects are equal and share one constant hash, and toString
 * returns "Semana".
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Pair;

public final class WeeklyPeriod implements DatePeriodLabeler {
  public static final WeeklyPeriod INSTANCE = new WeeklyPeriod();

  @Override // unnamed.DatePeriodLabeler
  public final String label(LocalDate localDate) {
    return TextFormats.periodLabel(this, localDate);
  }

  @Override // unnamed.DatePeriodLabeler
  public final Pair range(LocalDate localDate) {
    return TextFormats.periodRange(this, localDate);
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj || (obj instanceof WeeklyPeriod);
  }

  @Override
  public final int hashCode() {
    return -219737755;
  }

  @Override
  public final String toString() {
    return "Semana";
  }
}
