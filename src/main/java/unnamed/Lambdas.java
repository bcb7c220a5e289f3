package unnamed;

/** Composable lambdas: the runtime's, over a block that receives the project's composer. */
public final class Lambdas {
    public static NodeCallback remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return NodeCallback.remember(key, block, composer);
    }

    private Lambdas() {
    }
}
