package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a layout node (also NodeConstructor, iq): the runtime's factory under the project's names. */
public final class NodeFactory implements NodeConstructor, iq {
    public final Function0 real;

    NodeFactory(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
