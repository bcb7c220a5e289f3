/*
 * Four entry points that each pass the key, block and composer unchanged to NodeCallback.remember
 * and return its NodeCallback, so a call under any of these names gets the same result.
 */
package unnamed;

/** Composable lambdas: the runtime's, over a block that receives the project's composer. */
public final class ComposableLambdas {
    public static NodeCallback composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return NodeCallback.remember(key, block, composer);
    }

    public static NodeCallback remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return NodeCallback.remember(key, block, composer);
    }

    public static NodeCallback rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return NodeCallback.remember(key, block, composer);
    }

    public static NodeCallback rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return NodeCallback.remember(key, block, composer);
    }

    /**
     * The private constructor keeps the class static-only, since no instance can be made outside
     * it.
     */
    private ComposableLambdas() {
    }
}
