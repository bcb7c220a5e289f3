package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The files' name for a text with its annotations: it holds the served AnnotatedString and reads
 * its text as a field, as the files do.
 */
public final class AnnotatedText {
    public final AnnotatedString value;
    public final String text;

    public AnnotatedText(AnnotatedString value) {
        this.value = value;
        this.text = value.getText();
    }

    public AnnotatedText(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && this.value.equals(((AnnotatedText) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
