package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable block as the runtime's composable lambda runs it: the composer the runtime passes
 * is wrapped first ({@link Composer#of}), so the block's casts to the project's composer hold.
 */
final class ComposerBlock implements Function2, Function3, Function4, Function5 {
    final Object block;

    ComposerBlock(Object block) {
        this.block = block;
    }

    /** The runtime's composable lambda over this block, remembered in the composition. */
    static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, new ComposerBlock(block), composer, 0);
    }


    private static Object wrap(Object arg) {
        return arg instanceof androidx.compose.runtime.Composer ? Composer.of((androidx.compose.runtime.Composer) arg) : arg;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(wrap(p1), p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(p1, wrap(p2), p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(p1, p2, wrap(p3), p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(p1, p2, p3, wrap(p4), p5);
    }
}
