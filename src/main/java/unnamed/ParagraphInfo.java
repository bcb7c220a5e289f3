/*
 * Places one laid-out paragraph within a longer text: its character range, its line range and its
 * vertical extent from top to bottom. The methods convert between the paragraph's own coordinates
 * and those of the whole text, shifting rectangles by top and character positions by startIndex.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
    public final androidx.compose.ui.text.Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(androidx.compose.ui.text.Paragraph paragraphLayout, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraphLayout;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    public final RectF2 offsetTop(RectF2 rectF2) {
        // Packs a shift with 0f in the high 32 bits and top in the low 32 bits into the single
        // long that translate receives; offsetByNegativeTop applies the opposite shift.
        return rectF2.translate(((long) Float.floatToRawIntBits(0.0f)) << 32 | Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    /**
     * Ranges are packed with start in the high 32 bits and end in the low 32; both get startIndex
     * added, so with startIndex 10 a local range 2..5 becomes 12..15. When z is set, an EMPTY
     * range is returned unshifted.
     */
    public final long shiftOffset(long j, boolean z) {
        if (z) {
            long j2 = TextRanges.EMPTY;
            if (TextRanges.equal(j, j2)) {
                return j2;
            }
        }
        int i2 = TextRanges.defaultIndex;
        int i = this.startIndex;
        return AlignmentHelper.packRange(((int) (j >> 32)) + i, ((int) (j & 4294967295L)) + i);
    }

    public final RectF2 offsetByNegativeTop(RectF2 rectF2) {
        float f = -this.top;
        return rectF2.translate(((long) Float.floatToRawIntBits(0.0f)) << 32 | Float.floatToRawIntBits(f) & 4294967295L);
    }

    public final int toLocalIndex(int i) {
        int i2 = this.startIndex;
        // Clamps into startIndex..endIndex before subtracting, so with 10..20 an index of 25 gives
        // 10 and an index of 3 gives 0.
        return RangesKt.coerceIn(i, i2, this.endIndex) - i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // The paragraph is compared by reference, not with equals.
        if (this.paragraph != paragraphInfo.paragraph || this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex || this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, consistent
        // with the floatToIntBits value used in hashCode.
        if (Float.compare(this.top, paragraphInfo.top) == 0) {
            return Float.compare(this.bottom, paragraphInfo.bottom) == 0;
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = ((((((((this.paragraph.hashCode() * 31) + this.startIndex) * 31) + this.endIndex) * 31) + this.startLineIndex) * 31) + this.endLineIndex) * 31;
        float f = this.top;
        int iX = ComposeRuntime.mixFloat(f, iHashCode, 31);
        return Float.floatToIntBits(this.bottom) + iX;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return ComposeRuntime.appendLast(sb, this.bottom, ')');
    }
}
