package unnamed;

/** A valid loan draft and the schedule it gives. */
public final class ValidResult implements LoanResult {
    public final Schedule schedule;

    public ValidResult(Schedule schedule) {
        schedule.getClass();
        this.schedule = schedule;
    }

    @Override
    public String toString() {
        return "Valido(plan=" + this.schedule + ")";
    }
}
