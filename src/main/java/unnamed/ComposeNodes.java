/*
 * Gives ComposeUiNode's companion, node factory and four property setters another set of alias
 * names. It adds a direct node-property write and a rememberSaveable helper. The same setters also
 * appear in ComposeKeys, as separate wrapper objects.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's factory and property setters under this name's members. */
public final class ComposeNodes {
    public static final Object Companion = ComposeUiNode.Companion;
    /**
     * companion and INSTANCE are the same object as Companion. Java rejects a forward reference by
     * simple name, so these must stay below it.
     */
    public static final Object companion = Companion;
    public static final Object INSTANCE = Companion;
    public static final NodeFactory Constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory nodeConstructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetCompositionLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    /** rememberSaveable: the value made by init, remembered and saved through saver across recreation. */
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        // Default mask 4 marks the third parameter, key, as defaulted, so the null is replaced and
        // the saved value is keyed by its place in the composition. This method's changed is not
        // passed on.
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, (String) null, (kotlin.jvm.functions.Function0<Object>) init, composer, 0, 4);
    }

    private ComposeNodes() {
    }
}
