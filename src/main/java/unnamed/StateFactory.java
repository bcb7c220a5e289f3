package unnamed;

/** Static helpers; the Compose ones. */
public final class StateFactory {
    /** mutableStateOf(value): a state that recomposes its readers when written. */
    public static MutableValue mutableStateOf(Object value) {
        return MutableValue.mutableStateOf(value);
    }

    private StateFactory() {
    }
}
