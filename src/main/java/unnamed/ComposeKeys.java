/*
 * Exposes ComposeUiNode's node factory and its four property setters under many alias names, plus
 * small effect and amount helpers. Each alias is its own wrapper, built when the class
 * initializes. Composable bodies that emit a layout node take the factory from here, then the
 * setters for measure policy, composition locals, modifier and key hash, in the order their call
 * sites fix. The effect helpers forward straight to the runtime's LaunchedEffect and composition
 * scope.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's factory and property setters under this name's members. */
public final class ComposeKeys {
    /**
     * Each NodeFactory field below wraps the same constructor function, but each is a separate
     * object, so two aliases are never the same reference.
     */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory Constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory constructorKey = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory nodeConstructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory nodeFactory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory b = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    /**
     * The ten fields from here through setLayoutDirection all wrap the composite-key-hash setter.
     */
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetKey = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter g = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter intKey = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setCompositeHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Despite its name, this wraps the composite-key-hash setter, so writing through it sets the
     * key hash, not a layout direction.
     */
    public static final NodeSetter setLayoutDirection = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * The ten fields from here through setLocals, SetDensity and densityKey included, wrap the
     * resolved-composition-locals setter, so all of them write the locals map.
     */
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetCompositionLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetDensity = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter densityKey = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter e = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositionLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setDensity = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /**
     * These five measure-policy aliases and the five modifier aliases after them follow the same
     * pattern: one Companion setter, separate wrappers.
     */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter f = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter measurePolicyKey = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter d = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter modifierKey = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    /**
     * rememberCoroutineScope's remembered value: a scope bound to this point of the composition,
     * cancelled when it leaves. Its callers (UiHelpers) remember it in their own slot, as the
     * inlined remember does, so it takes no slot of its own: one more on the first composition
     * than on the next shifted the slots after it (renaming the business broke the settings).
     */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        // EmptyCoroutineContext adds no elements, so the scope carries only the context the
        // runtime derives from the composer.
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, effect): runs the suspending effect in the composition, again when key changes. */
    public static void launchEffect(androidx.compose.runtime.Composer composer, Object effect, Object key) {
        // The arguments reach LaunchedEffect in key, effect order, unlike this method's own.
        // effect must be a Function2 or the cast throws ClassCastException. The changed mask 0
        // passes no stability bits.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, effect): runs the suspending effect, again when either key changes. */
    public static void launchEffectWithKeys(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        // Uses the same cast and zero mask. Both keys go to the runtime, which restarts the effect
        // when either one differs by equals from the last composition.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) effect, composer, 0);
    }

    /** A whole number of pesos as an amount in centavos (what Money.format shows). */
    public static long toAmount(long pesos) {
        // Example: 25 pesos gives 2500. The multiplication is unchecked, so values beyond
        // Long.MAX_VALUE / 100 wrap around.
        return pesos * 100L;
    }

    /**
     * Holds only statics; the private constructor keeps it from being instantiated.
     */
    private ComposeKeys() {
    }
}
