package unnamed;

/** A getter of a state's value (StateSetterLambda's kind 12 hands one out, kind 10). */
public final class StateGetter implements Function0 {
    public final gz0 state;
    public final byte kind;

    public StateGetter(gz0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
