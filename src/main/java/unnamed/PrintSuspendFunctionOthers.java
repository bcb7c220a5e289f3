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
 * PrintSuspendFunction's kinds 1 and 2, moved out of it unchanged: they wait on names not in the build
 * (kind 3, the signing screen's message effect, is SignatureMessageEffect, with its builder
 * SignatureScreenKt; kind 4, the templates screen's, is TemplateMessageEffect, with TemplatesScreen). One class holds four suspend bodies, and resumePoint picks which one runs.
 */
public final class PrintSuspendFunctionOthers extends ContinuationBase implements OffsetCalculator {
    public final byte resumePoint;
    public final Object lastError;
    public final Object paperWidthMm;
    public Object printer;

    public PrintSuspendFunctionOthers(Object printer, Object lastError, Object paperWidthMm, Continuation completion, byte resumePoint) {
        super(2, completion);
        this.resumePoint = resumePoint;
        this.printer = printer;
        this.lastError = lastError;
        this.paperWidthMm = paperWidthMm;
    }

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
            case 1: {
                PrintSuspendFunctionOthers function = (PrintSuspendFunctionOthers) this.create(continuation, scope);
                return function.invokeSuspend(Unit2.INSTANCE);
            }
            case 2: {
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
            case 1: {
                return new PrintSuspendFunctionOthers((BackupViewModel) this.printer, (ImportFile) this.lastError, (String) this.paperWidthMm, completion, (byte) 1);
            }
            case 2: {
                PrintSuspendFunctionOthers function = new PrintSuspendFunctionOthers((PrintRequest) this.lastError, (PrintOptions) this.paperWidthMm, completion);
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
                case 1: {
                    BackupViewModel backupViewModel = (BackupViewModel) this.printer;
                    Checks.checkNotNullParameter(result);
                    Object imported;
                    try {
                        // Reads the table with the given string argument and parses it against
                        // today's date from the view model clock.
                        imported = LedgerImporter.parseSheet(SpreadsheetCsvReader.readTable((InputStream) ((ImportFile) this.lastError).open(), (String) this.paperWidthMm), (LocalDate) backupViewModel.clock.now());
                    } catch (ImportFormatException exception) {
                        // Format errors go back as a Failure value, not as a thrown exception.
                        imported = new Failure(exception);
                    } catch (Exception e) {
                        // Any other read error becomes a generic format error, and the original
                        // exception is dropped.
                        ImportFormatException failure = new ImportFormatException("No se pudo leer ese archivo. Usa un Excel (.xlsx) o un .csv.");
                        imported = new Failure(failure);
                    }
                    // The result wraps either the parsed value or a Failure.
                    return new PrintResult(imported);
                }
                case 2: {
                    Checks.checkNotNullParameter(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.printer;
                    PrintRequest model = (PrintRequest) this.lastError;
                    PrintOptions options = (PrintOptions) this.paperWidthMm;
                    // Starts two jobs in the same scope with the same request and options. Only
                    // the second job is returned.
                    CoroutineUtilsKt.launch(coroutineScope, null, new PrintJob(model, options, null, (byte) 1), 1);

                    return CoroutineUtilsKt.launch(coroutineScope, null, new PrintJob(model, options, null, (byte) 2), 1);
                }
                default:
                    throw new IllegalStateException("PrintSuspendFunctionOthers has no kind " + this.resumePoint);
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
