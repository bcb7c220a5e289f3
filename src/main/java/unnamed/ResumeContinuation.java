/*
 * Continuation state for a suspending ChangeService call. It stores the result it resumes with,
 * sets the sign bit of label to mark the resume, and re-enters the owner's resumeFrom with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ChangeService owner;

    public ResumeContinuation(ChangeService changeService, Continuation continuation2) {
        super(continuation2);
        this.owner = changeService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(this);
    }
}
