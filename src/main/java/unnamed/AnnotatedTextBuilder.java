/*
 * Builds one string from plain and annotated pieces while collecting annotation spans. Each
 * incoming span is shifted by the buffer length at the moment its text is appended, so its offsets
 * point into the combined text. popTo closes entries in openSpans by setting their end to the
 * current text length. toAnnotatedString then converts every collected span against the final
 * length and pairs the list with the text. Appended spans go into spans, never into openSpans, so
 * popTo does not touch them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextBuilder implements Appendable {
    public final StringBuilder text;
    public final ArrayList openSpans;
    public final ArrayList spans;

    public AnnotatedTextBuilder() {
        this.text = new StringBuilder(16);
        new ArrayList();
        this.openSpans = new ArrayList();
        this.spans = new ArrayList();
    }

    public final void appendAnnotated(final StyledText annotatedString) {
        // Read the length before appending so it can serve as the shift: if the buffer already
        // holds 5 chars, a span at 0..3 in the incoming text is stored as 5..8.
        final int length = this.text.length();
        this.text.append(annotatedString.text);
        final List spans = annotatedString.spans;
        if (spans != null) {
            for (int i = 0, size = spans.size(); i < size; ++i) {
                final AnnotationSpan annotationSpan = (AnnotationSpan) spans.get(i);
                final Object tag = annotationSpan.tag;
                final int start = annotationSpan.start + length;
                final int end = annotationSpan.end + length;
                final String annotation = annotationSpan.annotation;
                final MutableSpan mutableSpan = new MutableSpan(start, end, tag, annotation);
                this.spans.add(mutableSpan);
            }
        }
    }

    @Override
    public final Appendable append(final CharSequence charSequence, final int n, final int n2) {
        if (charSequence instanceof StyledText) {
            final StyledText annotatedString = (StyledText) charSequence;
            final int length = this.text.length();
            this.text.append(annotatedString.text, n, n2);
            // Only spans that AnnotationSlices reports for the n..n2 range are copied, each
            // shifted by the pre-append length as in appendAnnotated.
            final List slice = AnnotationSlices.slice(annotatedString, n, n2, null);
            if (slice != null) {
                for (int i = 0, size = slice.size(); i < size; ++i) {
                    final AnnotationSpan annotationSpan = (AnnotationSpan) slice.get(i);
                    final Object tag = annotationSpan.tag;
                    final int start = annotationSpan.start + length;
                    final int end = annotationSpan.end + length;
                    final String annotation = annotationSpan.annotation;
                    final MutableSpan mutableSpan = new MutableSpan(start, end, tag, annotation);
                    this.spans.add(mutableSpan);
                }
            }
        } else {
            // A plain CharSequence contributes text only and adds no spans.
            this.text.append(charSequence, n, n2);
        }
        return this;
    }

    public final void popTo(final int n) {
        final ArrayList openSpans = this.openSpans;
        // n must be below the open-span count. popTo(k) closes every open span at index k or
        // above, popping from the end: with three open spans, popTo(1) closes index 2, then index
        // 1, and leaves index 0 open. Each closed span gets end = current text length.
        if (n >= openSpans.size()) {
            ArgumentChecks.fail(n + " should be less than " + openSpans.size());
        }
        while (openSpans.size() - 1 >= n) {
            if (openSpans.isEmpty()) {
                ArgumentChecks.fail("Nothing to pop.");
            }
            ((MutableSpan) openSpans.remove(openSpans.size() - 1)).end = this.text.length();
        }
    }

    public final StyledText toAnnotatedString() {
        final StringBuilder text = this.text;
        final String string = text.toString();
        final ArrayList spans = this.spans;
        final ArrayList spans2 = new ArrayList(spans.size());
        for (int i = 0, size = spans.size(); i < size; ++i) {
            // Each span is passed the final text length through finish, and the output list keeps
            // the order in which spans were added.
            spans2.add(((MutableSpan) spans.get(i)).finish(text.length()));
        }
        return new StyledText(string, spans2);
    }

    /**
     * Seeds the builder with the given string. Its spans keep their own offsets because the shift
     * is the empty buffer's length, 0.
     */
    public AnnotatedTextBuilder(final StyledText annotatedString) {
        this();
        this.appendAnnotated(annotatedString);
    }

    @Override
    public final Appendable append(final CharSequence charSequence) {
        // StyledText is routed through appendAnnotated so that its spans survive; any other
        // sequence adds text only.
        if (charSequence instanceof StyledText) {
            this.appendAnnotated((StyledText) charSequence);
        } else {
            this.text.append(charSequence);
        }
        return this;
    }

    @Override
    public final Appendable append(final char c) {
        // A single char never carries spans.
        this.text.append(c);
        return this;
    }
}
