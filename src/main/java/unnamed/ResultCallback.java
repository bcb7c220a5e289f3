package unnamed;

/**
 * The PIN change dialog's step (PinAndLoanScreens.showPinChangeDialog, ChangePinDialogContent's
 * parentContent, which PinKeyHandler runs): a suspend function of the current PIN and the new one
 * (the continuation last) that gives the message to show, or null once the PIN is changed.
 */
public interface ResultCallback<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
