package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

/**
 * PrintSuspendFunction's kind 3 (through PrintSuspendFunctionOthers), moved out unchanged: the
 * signing screen's message effect, which SignatureScreenKt builds, so that it comes in with it: the
 * contract state's message is shown as a toast and then cleared. (`SignatureScreenKt.$stable` is
 * the file's `Zero`.)
 */
public final class SignatureMessageEffect extends ContinuationBase implements OffsetCalculator {
    public final byte resumePoint;
    public final Object lastError;
    public final Object paperWidthMm;
    public Object printer;

    public SignatureMessageEffect(Object printer, Object lastError, Object paperWidthMm, Continuation completion, byte resumePoint) {
        super(2, completion);
        this.resumePoint = resumePoint;
        this.printer = printer;
        this.lastError = lastError;
        this.paperWidthMm = paperWidthMm;
    }

    @Override
    public final Object computeOffset(Object parameter, Object completion) {
        CoroutineScope scope = (CoroutineScope) parameter;
        Continuation continuation = (Continuation) completion;

        switch (this.resumePoint) {
            case 3: {
                SignatureMessageEffect function = (SignatureMessageEffect) this.create(continuation, scope);
                Unit unit = Unit2.INSTANCE;
                function.invokeSuspend(unit);
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {

        switch (this.resumePoint) {
            case 3: {
                return new SignatureMessageEffect((ObservableState) this.printer, (Context) this.lastError, (CreditViewModel) this.paperWidthMm, completion, (byte) 3);
            }
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.resumePoint) {
                case 3: {
                    Checks.checkNotNullParameter(result);
                    AnimationState2 uiState = (ObservableState) this.printer;
                    int stable = SignatureScreenKt.Zero;
                    String msg = ((ContractState) uiState.getValue()).message;
                    // Nothing happens when there is no message.
                    if (msg != null) {
                        Context context3 = (Context) this.lastError;
                        CreditViewModel viewModel = (CreditViewModel) this.paperWidthMm;
                        // The toast is shown before the message is cleared.
                        Toast.makeText(context3, msg, Toast.LENGTH_SHORT).show();
                        MutableStateFlow stateFlow = viewModel.state;
                        Object value;
                        // clear the shown message
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                ContractState.copy((ContractState) value, null, null, null, null, null, null, 31))) {}
                    }
                    return Unit2.INSTANCE;
                }
                default:
                    throw new IllegalStateException();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
