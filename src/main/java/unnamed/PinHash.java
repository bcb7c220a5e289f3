package unnamed;

/**
 * A stored PIN or recovery-code hash: the derived key and its salt (both as ByteEncoding text)
 * and the iteration count, kept so the same derivation can be repeated on a check.
 */
public class PinHash {
    public final int iterations;
    public final String hash;
    public final String salt;

    public PinHash(int iterations, String hash, String salt) {
        this.iterations = iterations;
        this.hash = hash;
        this.salt = salt;
    }
}
