package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** One annotation of a {@link StyledText} (AnnotatedString.Range): the item, its range and its tag. */
public final class AnnotationSpan {
    public final Object tag;
    public final int start;
    public final int end;
    public final String annotation;

    public AnnotationSpan(Object tag, int start, int end, String annotation) {
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.annotation = annotation;
    }

    /** The served Range it stands for. */
    public AnnotatedString.Range toRange() {
        return new AnnotatedString.Range(this.tag, this.start, this.end, this.annotation);
    }
}
