/*
 * SemanticRole under another name: it adds nothing and passes Compose's role number straight
 * through.
 */
package unnamed;

public final class SemanticsBundle extends SemanticRole {
    public SemanticsBundle(int value) {
        super(value);
    }
}
