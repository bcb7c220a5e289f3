package unnamed;

/**
 * The schedules PolicyMode builds: one payment (mode 0), the user's own instalments (mode 1) and
 * rédito instalments, interest only (any other mode).
 */
public final class SpecialCalculators {
    public static final ScheduleCalculator SINGLE_PAYMENT = PolicyMode.singlePayment;
    public static final ScheduleCalculator CUSTOM = PolicyMode.customInstallments;
    public static final ScheduleCalculator INTEREST_ONLY = PolicyMode.mode2;
}
