/*
 * A SemanticRole that hands its int value to the parent unchanged.
 */
package unnamed;

public final class ClickRole extends SemanticRole {
    public ClickRole(int value) {
        super(value);
    }
}
