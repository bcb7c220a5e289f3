/*
 * Fixed pair of a value and an active flag, exposed read-only through StateValue.
 */
package unnamed;

public final class ValueHolder2 implements StateValue {
    public final Object value;
    public final boolean active;

    public ValueHolder2(Object obj, boolean z) {
        this.value = obj;
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
