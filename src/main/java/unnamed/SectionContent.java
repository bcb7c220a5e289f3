package unnamed;

public final class SectionContent implements OffsetCalculator {

    public final boolean enabled;
    public final SectionColors colors;
    public final SectionShapes shapes;

    public final int flags;

    public SectionContent(boolean enabled, SectionColors colors, SectionShapes shapes, int flags) {
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.flags = flags;
    }

    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        // The second argument is unboxed but never used, and a null there throws
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Re-renders with the captured values, setting the lowest bit of flags before passing them
        // through updateChangedFlags.
        Clock.render(this.enabled, this.colors, this.shapes, composer, Clock.updateChangedFlags(this.flags | 1));
        return Unit2.INSTANCE;
    }

}
