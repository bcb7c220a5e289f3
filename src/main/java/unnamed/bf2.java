package unnamed;

/**
 * The holder of core's view helpers as R8 left it: the files read its field only to have the
 * class initialized before a call; the value is never used.
 */
public final class bf2 {
    public static int a;

    private bf2() {
    }
}
