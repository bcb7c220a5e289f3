package unnamed;

/** Static helpers; the composer's: restart flags. */
public final class ChangeFlags {
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private ChangeFlags() {
    }
}
