package unnamed;

/**
 * An annotation being built ({@link AnnotatedTextBuilder}'s AnnotatedString.Builder.MutableRange):
 * an end of Integer.MIN_VALUE is still open and takes the text's length when finished.
 */
public final class MutableSpan {
    public final int start;
    public int end;
    public final Object tag;
    public final String annotation;

    public MutableSpan(int start, int end, Object tag, String annotation) {
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.annotation = annotation;
    }

    public AnnotationSpan finish(int defaultEnd) {
        int finalEnd = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotationSpan(this.tag, this.start, finalEnd, this.annotation);
    }
}
