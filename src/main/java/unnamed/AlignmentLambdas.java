package unnamed;

/** {@link zc} under another name. */
public class AlignmentLambdas extends zc {
    public AlignmentLambdas(byte kind) {
        super(kind);
    }
}
