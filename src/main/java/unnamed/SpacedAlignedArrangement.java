/*
 * Places children along one axis with a fixed gap, clamping each start so no child runs past the
 * available size. When space remains, the whole group is shifted by an offset from the alignment
 * function. arrange writes one start position per entry of the sizes array into outPositions, and
 * arrangeLtr forwards to it with Ltr. equals, hashCode and toString all use spacing, reverseInput
 * and alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class SpacedAlignedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final boolean reverseInput;
    public final OffsetCalculator alignment;
    public final float resolvedSpacing;

    @Override
    public float getSpacing() {
        return this.resolvedSpacing;
    }

    public SpacedAlignedArrangement(float spacing, boolean reverseInput, OffsetCalculator alignment) {

        this.spacing = spacing;
        this.reverseInput = reverseInput;
        this.alignment = alignment;
        // Spacing is stored twice; getSpacing reports resolvedSpacing, which always equals the
        // constructor value.
        this.resolvedSpacing = spacing;
    }

    @Override
    public final void arrange(PixelDensity density, int totalSize, int[] mutableSizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Empty input writes nothing, and the alignment function is not called.
        if (mutableSizes.length == 0) {
        } else {
            // Spacing is in dp and is converted once to whole pixels for all gaps.
            int spacePx = density.toPx(this.spacing);
            int lastSpace = 0;
            int x = 0;

            // Children are placed from the last index backward only when reverseInput is set and
            // the direction is Rtl, so the last child gets the smallest position.
            if (this.reverseInput && layoutDirection == LayoutDirection.Rtl) {
                for (int until = mutableSizes.length - 1; -1 < until; until--) {
                    int n = mutableSizes[until];
                    int min = Math.min(x, totalSize - n);
                    outPositions[until] = min;
                    int min2 = Math.min(spacePx, totalSize - min - n);
                    lastSpace = min2;
                    x = min + n + min2;
                }
            } else {
                int[] elements = mutableSizes;

                int i = 0;
                for (int n : elements) {
                    // Each child starts at the running x but no later than totalSize minus its
                    // size, and the following gap shrinks to the room left. For example, with
                    // totalSize 100, sizes 30 and 30 and a 10 px gap, the positions are 0 and 40,
                    // x ends at 80 and lastSpace is 10.
                    int min3 = Math.min(x, totalSize - n);
                    outPositions[i] = min3;
                    int min4 = Math.min(spacePx, totalSize - min3 - n);
                    lastSpace = min4;
                    x = min3 + n + min4;
                    ++i;
                }
            }

            // Total occupied size without the trailing spacing after the last child.
            int n2 = x - lastSpace;
            // In the example above n2 is 70, so 30 and the direction go to the alignment function,
            // and every position is shifted by its result. When the children fill or overflow
            // totalSize, no shift is applied.
            if (n2 < totalSize) {
                // The alignment result is treated as a Number, so any boxed numeric type works; a
                // non-Number throws ClassCastException.
                int intValue = ((Number) this.alignment.computeOffset(Integer.valueOf(totalSize - n2), layoutDirection)).intValue();

                int[] positions = outPositions;
                for (int i = 0, limit = positions.length; i < limit; ++i) {
                    outPositions[i] += intValue;
                }
            }
        }
    }

    @Override
    public final void arrangeLtr(PixelDensity density, int totalSize, int[] mutableSizes, int[] outPositions) {
        arrange(density, totalSize, mutableSizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SpacedAlignedArrangement && DpUtils.areEqual(this.spacing, ((SpacedAlignedArrangement) other).spacing) && this.reverseInput == ((SpacedAlignedArrangement) other).reverseInput && this.alignment.equals(((SpacedAlignedArrangement) other).alignment);
    }

    @Override
    public final int hashCode() {
        // Combines the spacing bits, Boolean's hash constants 1231/1237 and the alignment hash
        // with factor 31, using the same fields that equals compares.
        return this.alignment.hashCode() + ((Float.floatToIntBits(this.spacing) * 31 + (this.reverseInput ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        // The prefix is empty when reverseInput is set and "Absolute" otherwise, matching the
        // arrangements that ignore Rtl ordering.
        String str = this.reverseInput ? "" : "Absolute";

        return str + "Arrangement#spacedAligned(" + DpUtils.format(this.spacing) + ", " + alignment + ")";
    }
}
