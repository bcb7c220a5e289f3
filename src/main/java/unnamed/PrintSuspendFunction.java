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
 * One class holds five suspend bodies, and resumePoint picks which one runs.
 */
public final class PrintSuspendFunction extends ContinuationBase implements OffsetCalculator {
    public final byte resumePoint;
    public final Object lastError;
    public final Object paperWidthMm;
    public Object printer;

    public PrintSuspendFunction(Object printer, Object lastError, Object paperWidthMm, Continuation completion, byte resumePoint) {
        super(2, completion);
        this.resumePoint = resumePoint;
        this.printer = printer;
        this.lastError = lastError;
        this.paperWidthMm = paperWidthMm;
    }

    public PrintSuspendFunction(PrintRequest request, PrintOptions options, Continuation completion) {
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
            case 0: {
                PrintSuspendFunction function = (PrintSuspendFunction) this.create(continuation, scope);
                Unit unit = Unit2.INSTANCE;
                function.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PrintSuspendFunction function = (PrintSuspendFunction) this.create(continuation, scope);
                return function.invokeSuspend(Unit2.INSTANCE);
            }
            case 2: {
                PrintSuspendFunction function = (PrintSuspendFunction) this.create(continuation, scope);
                return function.invokeSuspend(Unit2.INSTANCE);
            }
            case 3: {
                PrintSuspendFunction function = (PrintSuspendFunction) this.create(continuation, scope);
                Unit unit = Unit2.INSTANCE;
                function.invokeSuspend(unit);
                return unit;
            }
            default: {
                PrintSuspendFunction function = (PrintSuspendFunction) this.create(continuation, scope);
                Unit unit = Unit2.INSTANCE;
                function.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {

        switch (this.resumePoint) {
            case 0: {
                return new PrintSuspendFunction((PrinterManager) this.printer, (PrinterState) this.lastError, (byte[]) this.paperWidthMm, completion, (byte) 0);
            }
            case 1: {
                return new PrintSuspendFunction((BackupViewModel) this.printer, (ImportFile) this.lastError, (String) this.paperWidthMm, completion, (byte) 1);
            }
            case 2: {
                PrintSuspendFunction function = new PrintSuspendFunction((PrintRequest) this.lastError, (PrintOptions) this.paperWidthMm, completion);
                function.printer = value;
                return function;
            }
            case 3: {
                return new PrintSuspendFunction((ObservableState) this.printer, (Context) this.lastError, (CreditViewModel) this.paperWidthMm, completion, (byte) 3);
            }
            default: {
                return new PrintSuspendFunction((ObservableState) this.printer, (Context) this.lastError, (SettingsViewModel) this.paperWidthMm, completion, (byte) 4);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.resumePoint) {
                case 0: {
                    byte[] _bmp = (byte[]) this.paperWidthMm;
                    Checks.checkNotNullParameter(result);
                    PrinterManager bmp = (PrinterManager) this.printer;
                    PrinterService ps = bmp.connection;
                    // reuse an open connection, otherwise build one for the configured printer type
                    connected: {
                        // A cached connection that has dropped is thrown away and rebuilt rather
                        // than reused.
                        if (ps != null) {
                            if (!ps.isConnected()) {
                                ps = null;
                            }
                            if (ps != null) {
                                break connected;
                            }
                        }
                        PrinterState state = (PrinterState) this.lastError;
                        // Ordinal 0 means no printer has been chosen, so the user gets an error
                        // that points to settings.
                        switch (state.type.ordinal()) {
                            case 0: {
                                throw new PrinterException("Elige la impresora en Ajustes → Impresora.", null);
                            }
                            case 1: {
                                Object defaultUuid = BluetoothPrinter.DEFAULT_UUID;
                                String address = state.address;
                                // A Bluetooth printer with no address logs and returns null, not
                                // Unit.
                                if (address == null) {
                                    Logger.logError("Required value was null.");
                                    return null;
                                }
                                PinFlowAction localBluetoothPrinterProvider = new PinFlowAction(0, bmp, PrinterManager.class, "adaptador", "adaptador()Landroid/bluetooth/BluetoothAdapter;", 0, (byte) 16);
                                ps = new BluetoothPrinter(address, localBluetoothPrinterProvider);
                                break;
                            }
                            case 2: {
                                Context _app = bmp.appContext;
                                // Fails early if the manager has no app context.
                                ps = new PrinterServiceImpl(Objects.requireNonNull(_app));
                                break;
                            }
                            default: {
                                Errors.fail();
                                return null;
                            }
                        }
                        // Cached on the manager so the next print reuses this connection.
                        bmp.connection = ps;
                    }

                    // one retry after a fresh reconnect
                    try {
                        // Connects only when needed, so an open connection is used as it is.
                        if (!ps.isConnected()) {
                            ps.connect();
                        }
                        ps.printBytes(_bmp);
                    } catch (Exception first) {
                        // Disconnects first so the retry starts from a fresh connection. The data
                        // is sent at most twice.
                        ps.disconnect();
                        try {
                            ps.connect();
                            ps.printBytes(_bmp);
                        } catch (Exception second) {
                            ps.disconnect();

                            PrinterException known = null;
                            if (second instanceof PrinterException) {
                                known = (PrinterException) second;
                            }
                            // A PrinterException from the retry goes up as it is. Any other
                            // failure is wrapped with a generic message, keeping the cause.
                            throw known != null ? known : new PrinterException("No se pudo imprimir. Revisa que la impresora esté encendida y cerca.", second);
                        }
                    }
                    return Unit2.INSTANCE;
                }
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
                case 3: {
                    Checks.checkNotNullParameter(result);
                    AnimationState2 uiState = (ObservableState) this.printer;
                    int stable = SignatureScreenKt.$stable;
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
                default: {
                    Checks.checkNotNullParameter(result);
                    String msg = ((TemplateState) ((ObservableState) this.printer).getValue()).message;
                    // Same flow as the previous body, for the settings state.
                    if (msg != null) {
                        Context context2 = (Context) this.lastError;
                        SettingsViewModel settingsViewModel = (SettingsViewModel) this.paperWidthMm;
                        Toast.makeText(context2, msg, Toast.LENGTH_SHORT).show();
                        MutableStateFlow stateFlow = settingsViewModel.stateFlow;
                        Object value;
                        // clear the shown message
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                TemplateState.copy((TemplateState) value, null, false, null, null, null, null, null, 127))) {}
                    }
                    return Unit2.INSTANCE;
                }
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
