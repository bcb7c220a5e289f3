/*
 * Wraps a PlatformParagraphStyle so ParagraphStyle can merge and compare it. Equality, hash and
 * text all come from the wrapped value.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;

/** The served PlatformParagraphStyle (font padding, emoji support) as {@link ParagraphStyle} holds it. */
public final class PlatformStyle {
    public final PlatformParagraphStyle value;

    public PlatformStyle(PlatformParagraphStyle value) {
        this.value = value;
    }

    /** PlatformParagraphStyle.merge. */
    public PlatformStyle merge(PlatformStyle other) {
        // Merging with null keeps this instance; otherwise a new wrapper holds the merged value.
        return other == null ? this : new PlatformStyle(this.value.merge(other.value));
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their values are equal, which matches hashCode.
        return other instanceof PlatformStyle && this.value.equals(((PlatformStyle) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
