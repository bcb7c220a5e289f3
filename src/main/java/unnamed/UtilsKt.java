package unnamed;

/** Static helpers; the Compose ones. */
public final class UtilsKt {
    /** The runtime's composable lambda over the block, remembered under the key. */
    public static NodeCallback rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return NodeCallback.remember(key, block, composer);
    }

    private UtilsKt() {
    }
}
