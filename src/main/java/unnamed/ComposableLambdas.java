package unnamed;

/** Composable lambdas: the runtime's, over a block that receives the project's composer. */
public final class ComposableLambdas {
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposerBlock.remember(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposerBlock.remember(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposerBlock.remember(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposerBlock.remember(key, block, composer);
    }

    private ComposableLambdas() {
    }
}
