package unnamed;

/**
 * ValueFactory's name for PinHash (kinds 15 and 16 make one).
 */
public final class PinHasher extends PinHash {
    public PinHasher(int iterations, String hash, String salt) {
        super(iterations, hash, salt);
    }
}
