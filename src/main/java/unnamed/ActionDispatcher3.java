package unnamed;

import java.time.DayOfWeek;
import java.util.Locale;

/**
 * The loan detail's day names (LoanScreensKt.LoanConditions, kind 29): a day of the week as the
 * first three letters of its name. Its other cases (0-28) are in ActionDispatcher3Others.
 */
public final class ActionDispatcher3 implements UnaryFunction {
    /**
     * Selects the case in invoke. Any value outside 0..28 falls to the default branch, which
     * expects a DayOfWeek.
     */
    public final byte $id;

    @Override
    public final Object invoke(Object o) {
        // Every Throwable, including checked ones, leaves through rethrow as the same object, not
        // wrapped.
        try {
            switch (this.$id) {
                default:
                    {
                        DayOfWeek dayOfWeek = (DayOfWeek) o;
                        dayOfWeek.getClass();
                        // Takes the first three letters of the enum name, so MONDAY gives "mon".
                        // Locale.ROOT keeps the lowercasing independent of the device locale.
                        String s = StringUtils.take(3, dayOfWeek.name()).toLowerCase(Locale.ROOT);
                        s.getClass();
                        return s;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The byte picks which case invoke runs.
     */
    public ActionDispatcher3(byte b) {
        this.$id = b;
    }

    /**
     * The unchecked cast to T is erased, so checked exceptions pass through without being declared
     * or wrapped. The method never returns; its return type lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
