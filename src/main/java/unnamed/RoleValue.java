/*
 * Subclasses SemanticRole, passing the integer value unchanged to its constructor.
 */
package unnamed;

public final class RoleValue extends SemanticRole {
    public RoleValue(int value) {
        super(value);
    }
}
