package unnamed;

/** {@link SpacedAlignedArrangement} under another name. */
public class Spacing extends SpacedAlignedArrangement {
    public Spacing(float spacing, boolean reverseInput, OffsetCalculator alignment) {
        super(spacing, reverseInput, alignment);
    }
}
