package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local's default value; kind 3 (the only one written): the default text selection
 * colors ({@link Defaults3#DefaultBorder}).
 */
public final class DefaultFactory implements Function0 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Defaults3.DefaultBorder.colors;
    }
}
