package unnamed;

/** The client detail's "Ubicación" (kind 17): raises the detail's location state, which asks for the client's place to be shown. */
public final class LocationAction implements md0 {
    public final gz0 locationState;
    public final byte kind;

    public LocationAction(gz0 locationState, byte kind) {
        this.locationState = locationState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.locationState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
