/*
 * Describes a repeating payment schedule as a unit plus an interval, checks it in the constructor,
 * and offers shared constants for the common schedules, which are gathered in ALL. key() and
 * asText() give a "UNIT:interval" string, label() gives a Spanish display name, and
 * monthFraction() gives one period's length in months as a BigDecimal. Each method branches on the
 * unit's ordinal; the validation messages and constants show 0 as DIAS, 1 as MESES and 2 as
 * QUINCENA_FIJA. Equality and hashing use only unit and interval, so a newly built Frequency
 * equals the matching constant.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.List;

public final class Frequency {
  public static final List ALL;
  public static final Frequency BIWEEKLY;
  public static final Frequency DAILY;
  public static final Frequency EVERY_OTHER_DAY;
  public static final Frequency FIXED_SEMIMONTHLY;
  public static final Frequency MONTHLY;
  public static final Frequency SEMIMONTHLY;
  public static final Frequency WEEKLY;
  /** SEMIMONTHLY (every 15 days from the first payment) under the name the loan form reads. */
  public static final Frequency FORTNIGHTLY;
  /** FIXED_SEMIMONTHLY (the 15th and the 30th) under the name the loan form reads. */
  public static final Frequency SEMIMONTHLY_FIXED;
  public final int interval;
  public final FrequencyUnit unit;

  static {
    FrequencyUnit frequencyUnit = FrequencyUnit.DIAS;
    DAILY = new Frequency(frequencyUnit, 1);
    EVERY_OTHER_DAY = new Frequency(frequencyUnit, 2);
    WEEKLY = new Frequency(frequencyUnit, 7);
    BIWEEKLY = new Frequency(frequencyUnit, 14);
    SEMIMONTHLY = new Frequency(frequencyUnit, 15);
    FIXED_SEMIMONTHLY = new Frequency(FrequencyUnit.QUINCENA_FIJA, 1);
    MONTHLY = new Frequency(FrequencyUnit.MESES, 1);
    FORTNIGHTLY = SEMIMONTHLY;
    SEMIMONTHLY_FIXED = FIXED_SEMIMONTHLY;
    // Lists the seven distinct schedules; the two aliases are the same objects as SEMIMONTHLY and
    // FIXED_SEMIMONTHLY, so they are left out.
    ALL = ListBuilders.listOf(new Frequency[]{DAILY, EVERY_OTHER_DAY, WEEKLY, BIWEEKLY, SEMIMONTHLY, FIXED_SEMIMONTHLY, MONTHLY});
  }

  public Frequency(FrequencyUnit frequencyUnit, int i) {
    // getClass() throws NullPointerException for a null unit before any check runs.
    frequencyUnit.getClass();
    this.unit = frequencyUnit;
    this.interval = i;
    int ordinal = this.unit.ordinal();
    // Accepted ranges: days 1 to 365, months 1 to 12, and the fixed fortnight only with interval
    // 1. Anything else fails through Requirements.fail.
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          Errors.noMatchingBranch();
          throw null;
        } else if (this.interval != 1) {
          Requirements.fail("Failed requirement.");
          throw null;
        }
      } else if (1 > i || i >= 13) {
        Requirements.fail("Cada 1 a 12 meses");
        throw null;
      }
    } else if (1 > i || i >= 366) {
      Requirements.fail("Cada 1 a 365 días");
      throw null;
    }
  }

  public final String asText() {
    return key();
  }

  /**
   * For example, DAILY gives "DIAS:1" and a quarterly schedule gives "MESES:3".
   */
  public final String key() {
    return this.unit.name() + ":" + this.interval;
  }

  /**
   * Day counts that are multiples of 7 use a four-week month, 15 days counts as half a month, and
   * any other count uses a 30-day month. For example, 14 days gives 2/4 = 0.5, and 10 days gives
   * 10/30 rounded to DECIMAL128 precision. The plain divide by 4 is exact, because an integer over
   * 4 always terminates.
   */
  public final BigDecimal monthFraction() {
    int ordinal = this.unit.ordinal();
    int i = this.interval;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          Errors.noMatchingBranch();
          return null;
        } else {
          return new BigDecimal("0.5");
        }
      } else {
        return new BigDecimal(i);
      }
    } else if (i % 7 == 0) {
      BigDecimal divide = new BigDecimal(i / 7).divide(new BigDecimal(4));
      divide.getClass();
      return divide;
    } else if (i == 15) {
      return new BigDecimal("0.5");
    } else {
      BigDecimal divide2 = new BigDecimal(i).divide(new BigDecimal(30), MathContext.DECIMAL128);
      divide2.getClass();
      return divide2;
    }
  }

  /**
   * Intervals with a fixed name return it; any other interval goes to TextFormats.surround with
   * "Cada " and the unit's plural.
   */
  public final String label() {
    int ordinal = this.unit.ordinal();
    int i = this.interval;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal == 2) {
          return "Quincenal (días 15 y 30)";
        }
        Errors.noMatchingBranch();
        return null;
      } else if (i == 1) {
        return "Mensual";
      } else {
        if (i == 2) {
          return "Bimestral";
        }
        if (i == 3) {
          return "Trimestral";
        }
        if (i == 6) {
          return "Semestral";
        }
        if (i != 12) {
          return TextFormats.surround(i, "Cada ", " meses");
        }
        return "Anual";
      }
    } else if (i == 1) {
      return "Diaria";
    } else {
      if (i == 2) {
        return "Interdiaria";
      }
      if (i == 7) {
        return "Semanal";
      }
      if (i == 14) {
        return "Bisemanal (cada 14 días)";
      }
      if (i != 15) {
        return TextFormats.surround(i, "Cada ", " días");
      }
      return "Quincenal (cada 15 días)";
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Frequency)) {
      return false;
    }
    Frequency frequency = (Frequency) obj;
    if (this.unit != frequency.unit) {
      return false;
    }
    if (this.interval != frequency.interval) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // This is 31 times the unit's hash plus the interval, using the same two fields as equals.
    return Integer.hashCode(this.interval) + (this.unit.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Frecuencia(unidad=");
    sb.append(this.unit);
    sb.append(", cada=");
    sb.append(this.interval);
    sb.append(")");
    return sb.toString();
  }
}
