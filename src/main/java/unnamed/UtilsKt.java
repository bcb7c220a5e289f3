package unnamed;

/** Static helpers; the Compose ones. */
public final class UtilsKt {
    /** The runtime's composable lambda over the block, remembered under the key. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposerBlock.remember(key, block, composer);
    }

    private UtilsKt() {
    }
}
