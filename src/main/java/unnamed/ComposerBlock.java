package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A composable block as the runtime's composable lambda runs it: the composer the runtime passes
 * is wrapped first ({@link Composer#of}), and so is a column's scope, so the block's casts to the
 * project's composer and scope hold.
 */
final class ComposerBlock implements FunctionBase, Function2, Function3, Function4, Function5 {
    final Object block;

    ComposerBlock(Object block) {
        this.block = block;
    }



    /** The block's arity: the runtime's lambda checks it before it calls the block with that many arguments. */
    @Override
    public int getArity() {
        return TypeIntrinsics.getFunctionArity(block);
    }

    private static Object wrap(Object arg) {
        return arg instanceof androidx.compose.runtime.Composer ? Composer.of((androidx.compose.runtime.Composer) arg) : arg;
    }

    /** A column's or a list item's scope handed to the block is wrapped too, so the block's cast to ComposeScope or yo0 holds. */
    private static Object scope(Object arg) {
        if (arg instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return yo0.of((androidx.compose.foundation.lazy.LazyItemScope) arg);
        }
        return arg instanceof androidx.compose.foundation.layout.ColumnScope ? ComposeScope.of((androidx.compose.foundation.layout.ColumnScope) arg) : arg;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(wrap(p1), p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(scope(p1), wrap(p2), p3);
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
