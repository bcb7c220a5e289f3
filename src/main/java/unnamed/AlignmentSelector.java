package unnamed;

/** {@link zc} under another name. */
public class AlignmentSelector extends zc {
    public AlignmentSelector(byte kind) {
        super(kind);
    }
}
