package unnamed;

/**
 * Exposes a ResultCollector as both a StateValue and an r12.
 */
public final class FontHandle implements StateValue, r12 {
    public final ResultCollector value;

    public FontHandle(ResultCollector value) {
        this.value = value;
    }

    @Override
    public boolean isActive() {
        // Reads value.active on every call, so the result follows later changes to the collector.
        return this.value.getActive();
    }

    @Override
    public Object getValue() {
        return this.value.getValue();
    }
}
