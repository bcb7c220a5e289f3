package unnamed;

/** The animation's EnterTransitionImpl: an enter transition over its data. */
public final class InTransition extends EnterTransitionSpec {
    public InTransition(TransitionData data) {
        super(data);
    }
}
