package unnamed;

/**
 * A shared object with no state of its own (one per kind): MenuTitle locks on one, Defaults2 and
 * AppUtils keep others.
 */
public final class EmptyHolder {
    public final byte kind;

    public EmptyHolder(byte kind) {
        this.kind = kind;
    }
}
