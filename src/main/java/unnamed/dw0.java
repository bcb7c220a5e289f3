package unnamed;

/** Composable lambdas: the runtime's, over a block that receives the project's composer. */
public final class dw0 {
    public static NodeCallback N(int key, Object block, androidx.compose.runtime.Composer composer) {
        return NodeCallback.remember(key, block, composer);
    }

    private dw0() {
    }
}
