/*
 * Keeps the saved fields of one suspending call to androidx.compose.foundation.gestures.a.c: a
 * pointer-event scope, a channel, a callback, a pointer event, three floats, a long, three ints,
 * the resume result and a label.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public final class SuspendContinuation3 extends BaseContinuation {
    public AwaitPointerEventScope L$0;
    public Channel L$1;
    public xd0 L$2;
    public PointerEvent L$3;
    public float F$0;
    public float F$1;
    public float F$2;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;

    /**
     * Stores the result, sets label's sign bit with Integer.MIN_VALUE and calls a.c again with
     * this continuation, passing null for its other three arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.c(null, null, null, this);
    }

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }
}
