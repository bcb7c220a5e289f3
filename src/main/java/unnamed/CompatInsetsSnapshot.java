package unnamed;

/**
 * The implementation side of real compat insets ({@link jh2#a}): the consume steps the files call
 * (under the names getInsets, consumeInsets, consumeAllInsets: the display cutout, the stable
 * insets, the system window insets) and the insets of some types are core's own on those insets.
 */
public final class CompatInsetsSnapshot extends InsetsSnapshot {
    public CompatInsetsSnapshot(jh2 insets) {
        super(insets);
    }

    @Override
    public jh2 getInsets() {
        return new jh2(this.insets.compat.consumeDisplayCutout());
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        return new EdgeInsets(this.insets.compat.getInsets(typeMask));
    }

    @Override
    public jh2 consumeInsets() {
        return new jh2(this.insets.compat.consumeStableInsets());
    }

    @Override
    public jh2 consumeAllInsets() {
        return new jh2(this.insets.compat.consumeSystemWindowInsets());
    }
}
