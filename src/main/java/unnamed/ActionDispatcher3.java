/*
 * Picks one of several small behaviours by the byte id fixed at construction, and applies it to
 * the single argument of invoke. Most branches only cast the argument and return the unit value or
 * null. Case 17 maps a string to a long, cases 22, 24 and 25 set a fixed semantics title, and the
 * default branch abbreviates a day of the week. Any throwable from a branch leaves through
 * rethrow, unchecked and unwrapped.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.time.DayOfWeek;
import java.util.List;
import java.util.Locale;

/**
 * The loan detail's day names (LoanScreensKt.LoanConditions, kind 29): a day of the week as the
 * first three letters of its name. Cases 2, 7, 8, 10, 15, 17-19, 22, 24 and 25 (library steps and
 * semantics titles no file builds) are here too; its other cases are in ActionDispatcher3Others,
 * EmptyPlacement, SimpleLambda, HistoryQueries and SignatureDrawSteps.
 */
public final class ActionDispatcher3 implements UnaryFunction {
    /**
     * Set once in the constructor; any id without its own case falls to the default branch, which
     * casts the argument to DayOfWeek.
     */
    public final byte $id;

    @Override
    public final Object invoke(Object o) {
        try {
            byte id = this.$id;
            int i = 0;
            switch (id) {
                case 2:
                    // Passes the value to every registered write observer.
                    synchronized (Empty.lock) {
                        // The size is read once and the whole loop runs while Empty.lock is held,
                        // so each observer is called with that lock taken.
                        List observers = Empty.writeObservers;
                        int size = observers.size();
                        for (; i < size; i++) {
                            ((UnaryFunction) observers.get(i)).invoke(o);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 7:
                    {
                        // The casts in this and similar branches are the only work done: an
                        // argument of the wrong type throws ClassCastException, which is then
                        // rethrown.
                        ColorValue colorValue = (ColorValue) o;
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        String str = (String) o;
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    {
                        ((Integer) o).getClass();
                        // Returns null rather than the unit value; a null argument passes the cast
                        // but fails at getClass with a NullPointerException.
                        return null;
                    }
                case 15:
                    {
                        List list = (List) o;
                        return UnitValue.INSTANCE;
                    }
                case 17:
                    {
                        String s = (String) o;
                        s.getClass();
                        // Only the empty string gives 0; any other string gives 150, so "ab"
                        // returns 150 as a boxed Long.
                        return s.length() == 0 ? 0L : 150L;
                    }
                case 18:
                    {
                        ((Long) o).getClass();
                        return UnitValue.INSTANCE;
                    }
                case 19:
                    {
                        ((Long) o).getClass();
                        return UnitValue.INSTANCE;
                    }
                case 22:
                    {
                        SemanticsPropertyReceiver viewBuilder = (SemanticsPropertyReceiver) o;
                        viewBuilder.getClass();
                        ViewBuilders.setTitle(viewBuilder, "Volver");
                        return UnitValue.INSTANCE;
                    }
                case 24:
                    {
                        SemanticsPropertyReceiver viewBuilder = (SemanticsPropertyReceiver) o;
                        viewBuilder.getClass();
                        ViewBuilders.setTitle(viewBuilder, "Buscar cliente");
                        return UnitValue.INSTANCE;
                    }
                case 25:
                    {
                        SemanticsPropertyReceiver viewBuilder = (SemanticsPropertyReceiver) o;
                        viewBuilder.getClass();
                        ViewBuilders.setTitle(viewBuilder, "Volver");
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        DayOfWeek dayOfWeek = (DayOfWeek) o;
                        dayOfWeek.getClass();
                        // Locale.ROOT keeps the lowercasing the same on every device locale; for
                        // MONDAY this gives "MON", then "mon".
                        String s = StringUtils.take(3, dayOfWeek.name()).toLowerCase(Locale.ROOT);
                        s.getClass();
                        return s;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through as they are, not wrapped in a RuntimeException.
            throw rethrow(thrown);
        }
    }

    public ActionDispatcher3(byte b) {
        this.$id = b;
    }

    /**
     * Never returns normally; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
