package unnamed;

/** An exit transition (the animation's ExitTransition) as the files' copies read it: its data. */
public abstract class ExitTransitionSpec {
    public final TransitionData data;

    protected ExitTransitionSpec(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransitionSpec && ((ExitTransitionSpec) other).data.equals(this.data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }
}
