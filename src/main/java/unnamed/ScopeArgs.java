package unnamed;

/**
 * The argument type of ValueFactory kind 23, a block that ignores its argument. No file makes
 * kind 23 or reads a member of this type, so what the release build passed there is not known.
 */
public final class ScopeArgs {
    private ScopeArgs() {
    }
}
