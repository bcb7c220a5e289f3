package unnamed;

/**
 * The business's access row as LoanQuery's secret checks (kinds 22-25) read it: pinChange is the
 * recovery code's hash (null when there is none), salt the PIN's hash. StoredAccess, which
 * ChangeService.loadBusiness hands BusinessRegistration, is one.
 */
public abstract class SecurityState {
    public final PinChange pinChange;
    public final PinChange salt;

    protected SecurityState(PinChange pinChange, PinChange salt) {
        this.pinChange = pinChange;
        this.salt = salt;
    }
}
