/*
 * Adds no fields or behaviour of its own; the constructor passes spacing, reverseInput and
 * alignment to the superclass in the same order.
 */
package unnamed;

/** {@link SpacedAlignedArrangement} under another name. */
public class SpacedArrangement extends SpacedAlignedArrangement {
    public SpacedArrangement(float spacing, boolean reverseInput, OffsetCalculator alignment) {
        super(spacing, reverseInput, alignment);
    }
}
