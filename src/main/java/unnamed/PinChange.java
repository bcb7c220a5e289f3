package unnamed;

/**
 * A stored PIN or recovery-code hash under the name the security state's checks (LoanQuery kinds
 * 22-25) and the business's first rows (EventLogJob) read it by: PinHash's other name.
 */
public class PinChange extends PinHash {
    public PinChange(int iterations, String hash, String salt) {
        super(iterations, hash, salt);
    }
}
