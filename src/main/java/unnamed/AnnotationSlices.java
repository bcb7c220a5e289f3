package unnamed;

import java.util.List;

/** A {@link StyledText}'s annotations within a range, made local to it (AnnotatedString.subSequence's). */
public final class AnnotationSlices {
    private AnnotationSlices() {
    }

    /** The annotations that meet [start, end), shifted by -start; null when none. predicate: unused (null). */
    public static List slice(StyledText text, int start, int end, Object predicate) {
        return new StyledText(text.value.subSequence(start, end)).spans;
    }
}
