package unnamed;

import androidx.compose.ui.text.style.TextMotion;

/** The served TextMotion (how text is laid out for motion (static or animated)) as {@link ParagraphStyle} holds it. */
public final class p82 {
    public final TextMotion value;

    public p82(TextMotion value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p82 && this.value.equals(((p82) other).value);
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
