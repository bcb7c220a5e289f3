package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {

    /** The current value. */
    public Object value;

    /** The value, as StateSetterLambda's kinds 4-8 read it. */
    public final Object getValue() {
        return value;
    }

    /**
     * A null value prints as "null".
     */
    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
