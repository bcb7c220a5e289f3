/*
 * Adds nothing to the superclass; spacing, reverseInput and alignment go straight through to its
 * constructor.
 */
package unnamed;

/** {@link SpacedAlignedArrangement} under another name. */
public class SpacedBy extends SpacedAlignedArrangement {
    public SpacedBy(float spacing, boolean reverseInput, OffsetCalculator alignment) {
        super(spacing, reverseInput, alignment);
    }
}
