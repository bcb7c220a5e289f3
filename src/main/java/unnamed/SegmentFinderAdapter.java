/*
 * Adapts Compose's text segment finder to the platform SegmentFinder by passing each of the four
 * boundary queries straight to the delegate.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    /**
     * Offsets go in and out unchanged, so the delegate's boundary results must already follow the
     * platform's conventions.
     */
    public final androidx.compose.ui.text.android.selection.SegmentFinder delegate;

    public SegmentFinderAdapter(androidx.compose.ui.text.android.selection.SegmentFinder stateHolder) {
        super();
        this.delegate = stateHolder;
    }

    public final int nextEndBoundary(int i) {
        return this.delegate.nextEndBoundary(i);
    }

    public final int nextStartBoundary(int i) {
        return this.delegate.nextStartBoundary(i);
    }

    public final int previousEndBoundary(int i) {
        return this.delegate.previousEndBoundary(i);
    }

    public final int previousStartBoundary(int i) {
        return this.delegate.previousStartBoundary(i);
    }
}
