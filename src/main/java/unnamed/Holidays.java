package unnamed;

/** A screen of the app's screen stack (Navigator): the holidays (Feriados). */
public final class Holidays {
    public static final Holidays INSTANCE = new Holidays();

    private Holidays() {
    }
}
