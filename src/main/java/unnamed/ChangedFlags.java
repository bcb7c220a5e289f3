/*
 * Two static methods, both forwarding flags to Compose's updateChangedFlags and returning its
 * result; the class cannot be instantiated.
 */
package unnamed;

/** Static helpers; the composer's: restart flags. */
public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private ChangedFlags() {
    }
}
