package unnamed;

/** {@link zc} under another name. */
public class SpacingAlignment extends zc {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
