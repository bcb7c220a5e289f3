package unnamed;

/**
 * The holder of core's view insets helpers as R8 left it: the files read its field only to have
 * the class initialized before a call; the value is never used.
 */
public final class ViewInsetsSupport {
    public static int marker;

    private ViewInsetsSupport() {
    }
}
