package unnamed;

/**
 * The client form's photo slots by Severity's order (0 the id's front, 1 its back, 2 the client's
 * photo): SwitchedFunction kind 15 sets the slot whose route the form goes to.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    /** The record with the photo of the given slot set to path (null clears it). */
    public static ClientRecord format(Severity slot, ClientRecord record, String path) {
        switch (slot.ordinal()) {
            case 0:
                return ClientRecord.copy$default(record, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, path, null, null, ~(1 << 21));
            case 1:
                return ClientRecord.copy$default(record, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, path, null, ~(1 << 22));
            default:
                return ClientRecord.copy$default(record, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, path, ~(1 << 23));
        }
    }
}
