/*
 * Continuation object that keeps label, result, state and scope between suspensions of a call into
 * androidx.compose.foundation.gestures.a.b.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollFlingContinuation extends Continuation2 {

    public int label;
    public Object result;
    public ScrollHolder state;
    public ContentMeasureScope scope;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and then re-enters the same function, passing this
        // continuation so its saved fields carry over.
        label = label | Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.b(null, null, this);
    }

    public ScrollFlingContinuation(Continuation completion) {
        super(completion);
    }
}
