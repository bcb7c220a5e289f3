package unnamed;

/** A named marker compared by identity (NULL, UNINITIALIZED, DONE...); it prints as its name in angle brackets. */
public final class StateMarker {
    public final String symbol;
    public final byte kind;

    public StateMarker(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
