package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/**
 * A text with its annotations as the files read it: the served AnnotatedString, its text, and its
 * annotations as {@link AnnotationSpan}s (null when it has none). {@link AnnotatedText} is the same
 * thing under another name.
 */
public class StyledText implements CharSequence {
    public final AnnotatedString value;
    public final String text;
    public final List spans;

    public StyledText(AnnotatedString value) {
        this.value = value;
        this.text = value.getText();
        this.spans = spansOf(value);
    }

    /** AnnotatedString(text, annotations): the served constructor checks the ranges. */
    public StyledText(String text, List spans) {
        this(new AnnotatedString(text, rangesOf(spans)));
    }

    private static List spansOf(AnnotatedString value) {
        List<AnnotatedString.Range<? extends AnnotatedString.Annotation>> ranges = value.getAnnotations$ui_text();
        if (ranges == null) {
            return null;
        }
        ArrayList spans = new ArrayList(ranges.size());
        for (AnnotatedString.Range range : ranges) {
            spans.add(new AnnotationSpan(range.getItem(), range.getStart(), range.getEnd(), range.getTag()));
        }
        return spans;
    }

    private static List rangesOf(List spans) {
        ArrayList ranges = new ArrayList(spans.size());
        for (Object span : spans) {
            ranges.add(((AnnotationSpan) span).toRange());
        }
        return ranges;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new StyledText(this.value.subSequence(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && this.value.equals(((StyledText) other).value);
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
