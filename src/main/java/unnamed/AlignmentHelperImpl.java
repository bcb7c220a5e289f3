/*
 * Concrete final subclass of AlignmentHelper that adds no members of its own.
 */
package unnamed;

public final class AlignmentHelperImpl extends AlignmentHelper {
}
