package unnamed;

/** A typed amount's parse (ExtensionsKt.G: "RD$1,250.50" to cents; null when it is no amount) under the name LoanFormBlock calls it by. */
public final class CommonExt {
    private CommonExt() {
    }

    public static Money parseMoney(String text) {
        return ExtensionsKt.G(text);
    }
}
