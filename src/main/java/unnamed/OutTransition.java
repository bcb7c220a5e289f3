package unnamed;

/** The animation's ExitTransitionImpl: an exit transition over its data. */
public final class OutTransition extends ExitTransitionSpec {
    public OutTransition(TransitionData data) {
        super(data);
    }
}
