package unnamed;

import java.util.List;

/**
 * Computes a plan's instalments (a list of Payment, numbered from 1). Throws
 * IllegalArgumentException when the plan gives no workable schedule.
 */
public interface ScheduleCalculator {
    List calculate(Plan plan);
}
