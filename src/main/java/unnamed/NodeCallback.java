package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda (made with new (key, tracked, block) or remembered by the holders'
 * composableLambda members): the runtime's composable lambda over the block, which receives the project's composer (see ComposerBlock). Calls with the composer and
 * the changed flags last go to the runtime's lambda, which keeps the group's restart scope.
 */
public class NodeCallback implements Function2, Function3, Function4, Function5, Transform {
    public final ComposableLambda real;

    public NodeCallback(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposerBlock(block)));
    }

    NodeCallback(ComposableLambda real) {
        this.real = real;
    }

    /** The runtime's composable lambda over the block, remembered in the composition under the key. */
    static NodeCallback remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new NodeCallback(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposerBlock(block), composer, 0));
    }

    /** Equal when over the same runtime lambda, so a remembered lambda reads as unchanged. */
    @Override
    public boolean equals(Object other) {
        return other instanceof NodeCallback && ((NodeCallback) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, composer, changed);
    }

    public Object dispatch(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public Object apply(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** A content lambda's call with its scope (ScreenLambda's sheet calls its content so). */
    public Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    public Object render(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
