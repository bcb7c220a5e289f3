package unnamed;

/**
 * ValueFactory's name for PinHash (kinds 15 and 16 make one); EventLogJob reads it as PinChange.
 */
public final class PinHasher extends PinChange {
    public PinHasher(int iterations, String hash, String salt) {
        super(iterations, hash, salt);
    }
}
