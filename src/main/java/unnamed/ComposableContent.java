package unnamed;

/**
 * AppUtils' block for its unread composable lambda (composableHolder, kind 10); nothing runs it.
 */
public final class ComposableContent {
    public final byte kind;

    public ComposableContent(byte kind) {
        this.kind = kind;
    }
}
