/*
 * Returns a value chosen by the variant byte, computed anew on each call(). The value is a random
 * integer, a random UUID string, the current date, null, Boolean.TRUE, or an icon that AppIcons
 * builds from a name and one or more path strings. now() and today() are typed entry points over
 * call(). today() casts to LocalDate, so it suits only the date variants and the null ones.
 * Variant 9 always ends in an exception.
 */
package unnamed;

import java.time.LocalDate;

import java.util.UUID;
import kotlin.KotlinNothingValueException;

public final class DateProviderImpl implements NoArgFunction {
    public final byte variant;

    public DateProviderImpl(byte variant) {
        this.variant = variant;
    }

    /** A variant's value, as TextMenuTask kind 12 reads a date provider's now. */
    public final Object now() {
        return call();
    }

    /** A date variant's value (today) as the credit history's rows read it (LoanSummaryBuilder). */
    public final LocalDate today() {
        return (LocalDate) call();
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                kotlin.random.Random random = kotlin.random.Random.Default;
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts that to
                // 65536 to 2147483647 (Integer.MAX_VALUE), so the sum never overflows and is never
                // below 65536.
                return Integer.valueOf(random.nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                // The date is read from the system clock at call time, so the same instance
                // returns a later date after midnight.
                return LocalDate.now();
            case 3:
                return LocalDate.now();
            case 4:
                // Variants 4 and 8 return null, and today() passes that null through instead of
                // throwing.
                return null;
            case 5:
                return LocalDate.now();
            case 6:
                return LocalDate.now();
            case 7:
                return LocalDate.now();
            case 8:
                return null;
            case 9:
                // The explicit throw guarantees that this branch ends in an exception even if fail
                // returns normally.
                RuntimeErrors.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 10:
                return LocalDate.now();
            case 11:
                return LocalDate.now();
            case 12:
                return Boolean.TRUE;
            case 13:
                return LocalDate.now();
            case 14:
                return LocalDate.now();
            case 15:
                // Each icon variant builds a new icon object on every call, passing the name
                // followed by its path strings in order.
                return AppIcons.icon("Atras", "m15 18-6-6 6-6");
            case 16:
                return AppIcons.icon("WhatsApp", "M21 11.5a8.4 8.4 0 0 1-12.5 7.4L3 20.5l1.6-5.3A8.4 8.4 0 1 1 21 11.5z");
            case 17:
                return AppIcons.icon("Siguiente", "m9 18 6-6-6-6");
            case 18:
                return AppIcons.icon("Billete", "M4 6h16a2 2 0 0 1 2 2v9a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2z", "M14.5 12.5a2.5 2.5 0 1 1-5 0a2.5 2.5 0 0 1 5 0");
            case 19:
                return AppIcons.icon("Puntos", "M12 5h.01", "M12 12h.01", "M12 19h.01");
            case 20:
                return AppIcons.icon("Escudo", "M12 3 4 6v6c0 4.5 3.4 8.3 8 9 4.6-.7 8-4.5 8-9V6z", "m9 12 2 2 4-4");
            case 21:
                return AppIcons.icon("Subir", "M12 15V3", "m7 8 5-5 5 5", "M4 15v4a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2v-4");
            case 22:
                return AppIcons.icon("Pin", "M12 21s-7-6.2-7-11a7 7 0 0 1 14 0c0 4.8-7 11-7 11z", "M14.5 10a2.5 2.5 0 1 1-5 0a2.5 2.5 0 0 1 5 0");
            case 23:
                return AppIcons.icon("Mapa", "M9 20 3 17V4l6 3 6-3 6 3v13l-6-3-6 3z", "M9 7v13", "M15 4v13");
            case 24:
                return AppIcons.icon("Info", "M22 12a10 10 0 1 1-20 0a10 10 0 0 1 20 0", "M12 16v-4", "M12 8h.01");
            case 25:
                return AppIcons.icon("Inicio", "M3 10.5 12 3l9 7.5", "M5 9.5V21h14V9.5");
            case 26:
                return AppIcons.icon("Check", "M20 6 9 17l-5-5");
            case 27:
                return AppIcons.icon("Clientes", "M13 8a4 4 0 1 1-8 0a4 4 0 0 1 8 0", "M2 21c0-3.9 3.1-7 7-7s7 3.1 7 7", "M16 4.5a4 4 0 0 1 0 7", "M19 14.5c1.8 1.1 3 3.1 3 5.5");
            case 28:
                return AppIcons.icon("Mas", "M12 5v14", "M5 12h14");
            // Variants above 28, and any negative byte, land here and get the icon named Caja.
            default:
                return AppIcons.icon("Caja", "M4 6h16a2 2 0 0 1 2 2v9a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2z", "M14.5 12.5a2.5 2.5 0 1 1-5 0a2.5 2.5 0 0 1 5 0", "M6 6V4h12v2");
        }
    }
}
