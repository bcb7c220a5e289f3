/*
 * A RestartScope subtype with only a package-private, empty constructor.
 */
package unnamed;

public class RecomposeScope extends RestartScope {
    RecomposeScope() {
    }
}
