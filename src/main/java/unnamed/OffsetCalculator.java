/*
 * Two-argument function; SpacedAlignedArrangement passes it leftover space and layout direction.
 */
package unnamed;

public interface OffsetCalculator extends FunctionType {
    Object computeOffset(Object a, Object b);
}
