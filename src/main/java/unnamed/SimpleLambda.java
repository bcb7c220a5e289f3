package unnamed;

/**
 * UiHelpers.ExpandableSection's slide offset (kind 6, the one kind built): given the sheet panel's
 * height it answers that same height, so the panel slides in from just below the bottom edge and
 * slides back out there.
 */
public final class SimpleLambda implements Callback {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object height) {
        return (Integer) height;
    }
}
