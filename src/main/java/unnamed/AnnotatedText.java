package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The files' name for a text with its annotations: it holds the served AnnotatedString and reads
 * its text as a field, as the files do ({@link StyledText} under another name).
 */
public final class AnnotatedText extends StyledText {
    public AnnotatedText(AnnotatedString value) {
        super(value);
    }

    public AnnotatedText(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }
}
