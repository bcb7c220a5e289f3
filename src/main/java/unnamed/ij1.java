/*
 * A RecomposeScope subclass with no members; only this package constructs it.
 */
package unnamed;

public final class ij1 extends RecomposeScope {
    ij1() {
    }
}
