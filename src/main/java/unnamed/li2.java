package unnamed;

/** A typed amount's parse (ExtensionsKt.G) under R8's holder name. */
public final class li2 {
    private li2() {
    }

    public static Money G(String text) {
        return ExtensionsKt.G(text);
    }
}
