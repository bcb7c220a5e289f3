/*
 * Exposes one shared NoOpNode instance of this UiHelpers subclass as INSTANCE.
 */
package unnamed;

public final class NoOpNode extends UiHelpers {
    public static final NoOpNode INSTANCE = new NoOpNode();
}
