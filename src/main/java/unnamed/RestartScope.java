/*
 * Subclasses ScopeUpdate with no added members and a package-private constructor.
 */
package unnamed;

public class RestartScope extends ScopeUpdate {
    RestartScope() {
    }
}
