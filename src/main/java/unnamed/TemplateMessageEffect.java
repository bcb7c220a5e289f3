/*
 * Shows the templates state's pending message as a short toast and then clears it from the
 * editor's state flow. TemplatesScreen's LaunchedEffect runs it again each time the message
 * changes. create builds a fresh instance, and computeOffset runs that instance's invokeSuspend at
 * once with Unit. The body never suspends, so the effect finishes inside that one call.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

/**
 * PrintSuspendFunction's kind 4 (through PrintSuspendFunctionOthers), moved out unchanged but for
 * the view model's name (the file's SettingsViewModel is the templates' TemplateEditor, whose state
 * calls the message mensaje): the templates screen's message effect, which TemplatesScreen runs: the
 * state's message is shown as a toast and then cleared.
 */
public final class TemplateMessageEffect extends ContinuationBase implements OffsetCalculator {
    /**
     * Every switch here has only a default branch, so any value behaves alike; create always
     * passes 4.
     */
    public final byte resumePoint;
    public final Object lastError;
    public final Object paperWidthMm;
    public Object printer;

    /**
     * The three Object fields are cast back later: printer to the observable state, lastError to
     * the Context and paperWidthMm to the TemplateEditor.
     */
    public TemplateMessageEffect(Object printer, Object lastError, Object paperWidthMm, Continuation completion, byte resumePoint) {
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
            default: {
                TemplateMessageEffect function = (TemplateMessageEffect) this.create(continuation, scope);
                Unit unit = Unit2.INSTANCE;
                function.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {

        switch (this.resumePoint) {
            default: {
                return new TemplateMessageEffect((ObservableState) this.printer, (Context) this.lastError, (TemplateEditor) this.paperWidthMm, completion, (byte) 4);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.resumePoint) {
                default: {
                    Checks.checkNotNullParameter(result);
                    // The message is read from the observable state passed in, while the clearing
                    // below goes through the editor's own flow.
                    String msg = ((TemplateState) ((ObservableState) this.printer).getValue()).mensaje;
                    // Same flow as the previous body, for the settings state.
                    if (msg != null) {
                        Context context2 = (Context) this.lastError;
                        TemplateEditor settingsViewModel = (TemplateEditor) this.paperWidthMm;
                        Toast.makeText(context2, msg, Toast.LENGTH_SHORT).show();
                        MutableStateFlow stateFlow = settingsViewModel.stateFlow;
                        // The loop rereads the value and retries compareAndSet until no other
                        // update came in between, so a concurrent edit is not lost.
                        Object value;
                        // clear the shown message
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                TemplateState.copy((TemplateState) value, null, false, null, null, null, null, null, 127))) {}
                    }
                    return Unit2.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // rethrowUnchecked throws the original throwable itself, so checked exceptions pass
            // through unwrapped and this throw only satisfies the compiler.
            throw rethrowUnchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
