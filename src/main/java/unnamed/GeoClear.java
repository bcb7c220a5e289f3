package unnamed;

/** UiHelpers.LocationSection's "Quitar la ubicación" (kind 1, the one kind built): saves no place. */
public final class GeoClear implements Action {
    public final Callback callback;
    public final byte kind;

    public GeoClear(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.callback.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
