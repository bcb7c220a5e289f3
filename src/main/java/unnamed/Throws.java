package unnamed;

/** An empty collection's first or max (kotlin's NoSuchElementException). */
public final class Throws {
    private Throws() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
