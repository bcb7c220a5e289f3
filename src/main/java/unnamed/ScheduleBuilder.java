package unnamed;

import java.util.List;

/** ScheduleCalculator under the name PolicyMode implements (buildSchedule is calculate). */
public interface ScheduleBuilder extends ScheduleCalculator {
    List buildSchedule(Plan plan);

    @Override
    default List calculate(Plan plan) {
        return buildSchedule(plan);
    }
}
