package unnamed;

/**
 * UiHelpers.ExpandableSection's slide offset (kind 6, the one kind built): ActionDispatcher3's
 * kind 6, moved out of ActionDispatcher3Others unchanged: given the sheet panel's height it
 * answers that same height, so the panel slides in from just below the bottom edge and slides
 * back out there.
 */
public final class SimpleLambda implements Callback {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
                case 6:
                    {
                        Integer num = (Integer) o;
                        // Throws on a null argument; otherwise returns the same Integer.
                        num.intValue();
                        return num;
                    }
            default:
                throw new IllegalStateException("SimpleLambda kind " + this.kind);
        }
    }
}
