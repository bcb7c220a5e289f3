package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine a pointer-input node launches on its first event (kind 3, the only kind a file
 * builds): it runs the node's pointer-input handler with the node as its scope
 * ({@link PointerInputNodeScope}) until the handler returns or the node cancels the job.
 */
public final class PointerInputLoop extends SuspendLambda implements be0 {
    public final PointerInputNode node;
    public final byte kind;
    private int label;

    public PointerInputLoop(PointerInputNode node, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((PointerInputLoop) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PointerInputLoop(this.node, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 3) {
            throw new IllegalStateException("PointerInputLoop kind " + this.kind);
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.node.pointerInputHandler.invoke(new PointerInputNodeScope(this.node), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
