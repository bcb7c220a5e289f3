package unnamed;

/** {@link zc} under another name. */
public class Alignment extends zc {
    public Alignment(byte kind) {
        super(kind);
    }
}
