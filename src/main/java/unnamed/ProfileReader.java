package unnamed;

/** Static helpers; the Compose ones: composable lambdas and state. */
public final class ProfileReader {
    /** The runtime's composable lambda over the block, remembered under the key. */
    public static NodeCallback composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return NodeCallback.remember(key, block, composer);
    }

    /** The runtime's composable lambda over the block, remembered under the key. */
    public static NodeCallback composableOf(int key, Object block, androidx.compose.runtime.Composer composer) {
        return NodeCallback.remember(key, block, composer);
    }

    /** The runtime's composable lambda over the block, remembered under the key. */
    public static NodeCallback rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return NodeCallback.remember(key, block, composer);
    }

    /** mutableStateOf(value): a state that recomposes its readers when written. */
    public static MutableValue mutableStateOf(Object value) {
        return MutableValue.mutableStateOf(value);
    }

    /** The profile installer's read of exactly length bytes. */
    public static byte[] readBytes(java.io.InputStream input, int length) throws java.io.IOException {
        return androidx.profileinstaller.ProfileAccess.read(input, length);
    }

    private ProfileReader() {
    }
}
