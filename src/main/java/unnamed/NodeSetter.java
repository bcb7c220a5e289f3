package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Sets one property of a layout node (also ComposeKey, y9, HashSetter, KeySetter, KeyHashSetter):
 * the runtime's setter under the project's names.
 */
public final class NodeSetter implements ComposeKey, y9, HashSetter, KeySetter, KeyHashSetter {
    public final Function2 real;

    NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, unwrap(value));
    }

    static Object unwrap(Object value) {
        return value instanceof ComposeCompositionLocals ? ((ComposeCompositionLocals) value).real : value;
    }

    /** Updater.set: on insertion or when the value differs from the remembered one, stores and applies it. */
    static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        value = unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The composite key hash's write: remembers the hash and applies it to the node. */
    static void applyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
