package unnamed;

/** {@link zc} under another name. */
public class ArrangementSpec extends zc {
    public ArrangementSpec(byte kind) {
        super(kind);
    }
}
