package unnamed;

import java.util.Map;

public abstract class FlowDefaults {
    public static final StateHolder DEFAULT_CONFIG = new StateHolder(ConverterFunctions.FORWARD, ConverterFunctions.BACKWARD, (byte) 9);

    public static final ConverterHolder INITIAL_FLOW = CoroutineUtilsKt.createFlow(5, null);

    static {
        // Reading the field makes MapHolder initialize before the values below are built
        Map map = MapHolder.map;
    }

    /**
     * These are declared after the static block, so they are built only after MapHolder has
     * initialized. Moving them above the block would change that order.
     */
    public static final ConverterHolder FIRST_VALUE = CoroutineUtilsKt.createFlow(1, new FloatComparator(4294967297L));
    public static final ConverterHolder SECOND_VALUE = CoroutineUtilsKt.createFlow(1, new SizeComparator(4294967297L));

    public static InTransition createInTransitionDefault(SpecProvider provider, int i) {
        FiniteSpec provider2;
        // When bit 0 of i is set, the default spec replaces the given provider, whatever was
        // passed.
        if ((i & 1) != 0) {
            provider2 = CoroutineUtilsKt.createFlow(5, null);
        } else {
            provider2 = provider;
        }
        return new InTransition(new jb2(new FadeAnimation(provider2), null, null, null, null, 62));
    }

    public static OutTransition createOutTransitionDefault(SpecProvider provider, int i) {
        FiniteSpec provider2;
        if ((i & 1) != 0) {
            provider2 = CoroutineUtilsKt.createFlow(5, null);
        } else {
            provider2 = provider;
        }
        return new OutTransition(new jb2(new FadeAnimation(provider2), null, null, null, null, 62));
    }
}
