/*
 * Runs a suspend body that starts two print jobs for one request in a coroutine scope. The entry
 * point (computeOffset) takes the scope and asks create for a fresh instance that carries the
 * request and options and keeps the scope in printer. It then runs invokeSuspend on that instance
 * with Unit. Only resumePoint 2 has a body; any other value makes each of the three methods throw
 * IllegalStateException.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import java.time.LocalDate;

import java.io.InputStream;
import java.util.Objects;

/**
 * PrintSuspendFunction's kind 2, moved out of it unchanged: it waits on names not in the build
 * (kind 3, the signing screen's message effect, is SignatureMessageEffect, with its builder
 * SignatureScreenKt; kind 4, the templates screen's, is TemplateMessageEffect, with TemplatesScreen;
 * kind 1, the ledger file's read, is ImportReadTask, with ImportViewModel). One class holds four suspend bodies, and resumePoint picks which one runs.
 */
public final class PrintSuspendFunctionOthers extends ContinuationBase implements OffsetCalculator {
    /**
     * Picks the body; the request-and-options constructor always sets it to 2.
     */
    public final byte resumePoint;
    /**
     * In kind 2 this holds the PrintRequest, whatever its name says, and paperWidthMm likewise
     * holds the PrintOptions.
     */
    public final Object lastError;
    public final Object paperWidthMm;
    /**
     * Not final because create fills it after construction: in kind 2 it is the CoroutineScope
     * that invokeSuspend launches into.
     */
    public Object printer;

    public PrintSuspendFunctionOthers(Object printer, Object lastError, Object paperWidthMm, Continuation completion, byte resumePoint) {
        super(2, completion);
        this.resumePoint = resumePoint;
        this.printer = printer;
        this.lastError = lastError;
        this.paperWidthMm = paperWidthMm;
    }

    /**
     * Leaves printer null, so an instance built here only gets its scope through create.
     */
    public PrintSuspendFunctionOthers(PrintRequest request, PrintOptions options, Continuation completion) {
        super(2, completion);
        this.resumePoint = 2;
        this.lastError = request;
        this.paperWidthMm = options;
    }

    @Override
    public final Object computeOffset(Object parameter, Object completion) {
        CoroutineScope scope = (CoroutineScope) parameter;
        Continuation continuation = (Continuation) completion;

        switch (this.resumePoint) {
            case 2: {
                // Runs on a new instance, so this one's fields stay unchanged and each call gets
                // its own scope.
                PrintSuspendFunctionOthers function = (PrintSuspendFunctionOthers) this.create(continuation, scope);
                return function.invokeSuspend(Unit2.INSTANCE);
            }
            default:
                throw new IllegalStateException("PrintSuspendFunctionOthers has no kind " + this.resumePoint);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {

        switch (this.resumePoint) {
            case 2: {
                PrintSuspendFunctionOthers function = new PrintSuspendFunctionOthers((PrintRequest) this.lastError, (PrintOptions) this.paperWidthMm, completion);
                // The value passed to create is the scope, which invokeSuspend later casts back to
                // CoroutineScope.
                function.printer = value;
                return function;
            }
            default:
                throw new IllegalStateException("PrintSuspendFunctionOthers has no kind " + this.resumePoint);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.resumePoint) {
                case 2: {
                    Checks.checkNotNullParameter(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.printer;
                    PrintRequest model = (PrintRequest) this.lastError;
                    PrintOptions options = (PrintOptions) this.paperWidthMm;
                    // Starts PrintJob kind 1 and then kind 2 with the same request and options;
                    // the first launch's return value is dropped and only the second's goes back
                    // to the caller.
                    CoroutineUtilsKt.launch(coroutineScope, null, new PrintJob(model, options, null, (byte) 1), 1);

                    return CoroutineUtilsKt.launch(coroutineScope, null, new PrintJob(model, options, null, (byte) 2), 1);
                }
                default:
                    throw new IllegalStateException("PrintSuspendFunctionOthers has no kind " + this.resumePoint);
            }
        } catch (Throwable t) {
            // rethrowUnchecked throws t itself, so checked exceptions reach the caller unwrapped;
            // its RuntimeException return type only lets this line be written as a throw.
            throw rethrowUnchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
