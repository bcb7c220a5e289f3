package unnamed;

/**
 * The holiday dialog's form: the date as typed (ddMMyyyy digits), the holiday's name, and the
 * error shown under them (null when there is none).
 */
public final class HolidayFormState {
    public final String dateDigits;
    public final String name;
    public final String error;

    public HolidayFormState(String dateDigits, String name, String error) {
        this.dateDigits = dateDigits;
        this.name = name;
        this.error = error;
    }

    /** A copy; bit i of mask set keeps the state's field i (0 date, 1 name, 2 error), clear takes the argument. */
    public static HolidayFormState copy(HolidayFormState state, String dateDigits, String name, String error, int mask) {
        return new HolidayFormState((mask & 1) != 0 ? state.dateDigits : dateDigits, (mask & 2) != 0 ? state.name : name,
                (mask & 4) != 0 ? state.error : error);
    }
}
