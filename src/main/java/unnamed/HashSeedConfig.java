package unnamed;

/** {@link zc} under another name. */
public class HashSeedConfig extends zc {
    public HashSeedConfig(byte kind) {
        super(kind);
    }
}
