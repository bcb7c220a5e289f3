/*
 * Exposes one fixed LocalDate constant, built once at class load.
 */
package unnamed;

import java.time.LocalDate;

public abstract class CutoffDates {
   public static final LocalDate CUTOFF_DATE;

   static {
      LocalDate date = LocalDate.of(2026, 11, 1);
      CUTOFF_DATE = date;
   }
}
