/*
 * A SemanticRole subclass that only passes its integer value up.
 */
package unnamed;

public final class dq1 extends SemanticRole {
    public dq1(int value) {
        super(value);
    }
}
