package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** PhotoCaptureForm's effect (kind 1), keyed on the saved client's id: once the form is saved, onSaved gets that id. */
public final class e61 implements be0 {
    public final xd0 onSaved;
    public final ReadableState formState;
    public final Continuation continuation;
    public final byte kind;

    public e61(xd0 onSaved, ReadableState formState, Continuation continuation, byte kind) {
        this.onSaved = onSaved;
        this.formState = formState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        String savedId = ((FormState) this.formState.getValue()).savedId;
        if (savedId != null) {
            this.onSaved.invoke(savedId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
