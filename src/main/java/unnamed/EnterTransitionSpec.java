package unnamed;

/** An enter transition (the animation's EnterTransition) as the files' copies read it: its data. */
public abstract class EnterTransitionSpec {
    public final TransitionData data;

    protected EnterTransitionSpec(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransitionSpec && ((EnterTransitionSpec) other).data.equals(this.data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }
}
