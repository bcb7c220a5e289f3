package unnamed;

/** The schedule's one-line summary (LoanUi.describeSchedule) under the name LoanFormBlock calls it by. */
public final class PlanText {
    private PlanText() {
    }

    public static String installments(Schedule schedule) {
        return LoanUi.describeSchedule(schedule);
    }
}
