package unnamed;

/** {@link zc} under another name. */
public class AlignLambda extends zc {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
