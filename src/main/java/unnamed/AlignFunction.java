package unnamed;

/** {@link zc} under another name. */
public class AlignFunction extends zc {
    public AlignFunction(byte kind) {
        super(kind);
    }
}
