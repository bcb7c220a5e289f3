package unnamed;

import androidx.compose.ui.text.style.TextIndent;

/** The served TextIndent (a paragraph's first-line and rest-line indents) as {@link ParagraphStyle} holds it. */
public final class y72 {
    public final TextIndent value;

    public y72(TextIndent value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y72 && this.value.equals(((y72) other).value);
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
