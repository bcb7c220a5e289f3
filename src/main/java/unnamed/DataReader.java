package unnamed;

/** Static helpers; the Compose ones. */
public final class DataReader {
    /** The runtime's composable lambda over the block, remembered under the key. */
    public static NodeCallback composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return NodeCallback.remember(key, block, composer);
    }

    private DataReader() {
    }
}
