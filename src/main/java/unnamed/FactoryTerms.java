package unnamed;

/** A screen of the app's screen stack (Navigator): the factory loan and late-fee terms (Préstamo/Mora de fábrica). */
public final class FactoryTerms {
    public static final FactoryTerms INSTANCE = new FactoryTerms();

    private FactoryTerms() {
    }
}
