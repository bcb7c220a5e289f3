package unnamed;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.time.LocalDate;

import java.io.InputStream;

/**
 * PrintSuspendFunction's kind 1 (through PrintSuspendFunctionOthers), moved out unchanged but for
 * its holders' names (the file's BackupViewModel is the import's ImportViewModel, its ImportFile the
 * chosen file's opener, UriPicker): the ledger file's read, which LedgerPickTask runs off the main
 * thread: the table read and parsed against today, or a format error as a Result failure, boxed.
 */
public final class ImportReadTask extends ContinuationBase implements OffsetCalculator {
    public final byte resumePoint;
    public final Object lastError;
    public final Object paperWidthMm;
    public Object printer;

    public ImportReadTask(Object printer, Object lastError, Object paperWidthMm, Continuation completion, byte resumePoint) {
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
            case 1: {
                ImportReadTask function = (ImportReadTask) this.create(continuation, scope);
                return function.invokeSuspend(Unit2.INSTANCE);
            }
            default:
                throw new IllegalStateException("ImportReadTask has no kind " + this.resumePoint);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {

        switch (this.resumePoint) {
            case 1: {
                return new ImportReadTask((ImportViewModel) this.printer, (kotlin.jvm.functions.Function0) this.lastError, (String) this.paperWidthMm, completion, (byte) 1);
            }
            default:
                throw new IllegalStateException("ImportReadTask has no kind " + this.resumePoint);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.resumePoint) {
                case 1: {
                    ImportViewModel backupViewModel = (ImportViewModel) this.printer;
                    Checks.checkNotNullParameter(result);
                    Object imported;
                    try {
                        // Reads the table with the given string argument and parses it against
                        // today's date from the view model clock.
                        imported = LedgerImporter.parseSheet(SpreadsheetCsvReader.readTable((InputStream) ((kotlin.jvm.functions.Function0) this.lastError).invoke(), (String) this.paperWidthMm), (LocalDate) backupViewModel.clock.now());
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
                default:
                    throw new IllegalStateException("ImportReadTask has no kind " + this.resumePoint);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /** Whether the read's box holds a format error (a Result failure) rather than the parsed sheet. */
    public static boolean isFailure(Object read) {
        return read instanceof Failure;
    }

    /** The format error's message of a failed read. */
    public static String failureMessage(Object read) {
        return ((Failure) read).exception.getMessage();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
