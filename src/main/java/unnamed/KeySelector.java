package unnamed;

/** A lazy list's item key, one per kind: kind 4 is a home row's key (its loan's or payment's id). */
public final class KeySelector implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 4:
                return ((StartRow) item).key;
            default:
                throw new IllegalStateException("KeySelector kind " + this.kind);
        }
    }
}
