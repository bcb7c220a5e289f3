package unnamed;

import java.time.LocalDate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The new loan request form's save (SaveAction kind 9 launches it with kind 1, once saving is
 * set): the requests' store checks the draft and saves it as a pending request dated today. A
 * draft at fault ends saving with the store's messages (the client's under the client, the
 * amount's under the amount); a saved one ends saving and marks the state saved, which closes the
 * screen.
 */
public final class LoanFormTask extends SuspendLambda implements Function2 {
    public final LoanFormData form;
    public final byte kind;
    private int label;

    public LoanFormTask(LoanFormData form, Continuation completion, byte kind) {
        super(2, completion);
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoanFormTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoanFormTask(this.form, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow flow = this.form.state;
        if (this.kind == 0) {
            return loadClient(flow, result);
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.form.formRepository.createRequest(((StoreState) flow.getValue()).form, LocalDate.now(), this);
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
        Object value;
        StoreState next;
        do {
            value = flow.getValue();
            StoreState current = (StoreState) value;
            if (result instanceof FormErrors) {
                FormErrors errors = (FormErrors) result;
                next = StoreState.copy(current, null, null, null, errors.clientError, errors.amountError, false, 7);
            } else {
                next = new StoreState(current.form, current.clientName, current.client, null, null, false, true);
            }
        } while (!flow.compareAndSet(value, next));
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 (LoanFormData launches it as the form opens): the client the form is for, read from
     * the clients' store (the requests' ClientLookup), is the client card's name.
     */
    private Object loadClient(MutableStateFlow flow, Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = ((ClientLookup) this.form.formRepository.second).store.findClient(this.form.clientId, this);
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
        Client client = (Client) result;
        if (client != null) {
            Object value;
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, StoreState.copy((StoreState) value, null, client.data.name, client, null, null, false, 57)));
        }
        return Unit.INSTANCE;
    }
}
