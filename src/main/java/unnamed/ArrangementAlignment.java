package unnamed;

/** {@link zc} under another name. */
public class ArrangementAlignment extends zc {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
