package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;

/** The served LineHeightStyle (how a line's height is spread above and below its text) as {@link ParagraphStyle} holds it. */
public final class cs0 {
    public final LineHeightStyle value;

    public cs0(LineHeightStyle value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cs0 && this.value.equals(((cs0) other).value);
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
