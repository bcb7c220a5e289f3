/*
 * A SemanticRole subtype that only forwards its int value upward.
 */
package unnamed;

public final class OffsetFactory extends SemanticRole {
    public OffsetFactory(int value) {
        super(value);
    }
}
