package unnamed;

/** {@link SpacedAlignedArrangement} under another name. */
public class bd extends SpacedAlignedArrangement {
    public bd(float spacing, boolean reverseInput, OffsetCalculator alignment) {
        super(spacing, reverseInput, alignment);
    }
}
