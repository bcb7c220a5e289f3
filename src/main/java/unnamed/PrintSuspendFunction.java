/*
 * Coroutine body that sends a prepared byte buffer to the configured printer, reusing the
 * manager's cached connection or building one for the printer type. computeOffset makes a fresh
 * copy through create and runs its invokeSuspend; invokeSuspend finds or builds the connection,
 * stores it back on the manager, then prints with one reconnect retry. Print failures surface as
 * PrinterException, and any throwable passes through rethrowUnchecked without being wrapped.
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
 * One class holds five suspend bodies, and resumePoint picks which one runs. Kind 0 (a print job
 * sent to the chosen printer) is here; kinds 1-4 (a ledger file read, two print jobs, the contract
 * and template screens' messages) are PrintSuspendFunctionOthers, moved out unchanged: they wait
 * on names not in the build.
 */
public final class PrintSuspendFunction extends ContinuationBase implements OffsetCalculator {
    /**
     * Selects the body to run; only 0 is handled here, and any other value throws
     * IllegalStateException in each method.
     */
    public final byte resumePoint;
    public final Object lastError;
    /**
     * Carries the byte[] sent to the printer, while lastError carries the PrinterState and printer
     * the PrinterManager, as create and invokeSuspend cast them.
     */
    public final Object paperWidthMm;
    public Object printer;

    public PrintSuspendFunction(Object printer, Object lastError, Object paperWidthMm, Continuation completion, byte resumePoint) {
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
            case 0: {
                PrintSuspendFunction function = (PrintSuspendFunction) this.create(continuation, scope);
                Unit unit = Unit2.INSTANCE;
                // The value invokeSuspend returns is dropped; the caller gets Unit.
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
            case 0: {
                // Copies the three fields into a new instance bound to the given completion; the
                // value argument is ignored.
                return new PrintSuspendFunction((PrinterManager) this.printer, (PrinterState) this.lastError, (byte[]) this.paperWidthMm, completion, (byte) 0);
            }
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.resumePoint) {
                case 0: {
                    byte[] _bmp = (byte[]) this.paperWidthMm;
                    // The resumed result must be non-null; this body does not otherwise use it.
                    Checks.checkNotNullParameter(result);
                    PrinterManager bmp = (PrinterManager) this.printer;
                    PrinterService ps = bmp.connection;
                    // reuse an open connection, otherwise build one for the configured printer type
                    connected: {
                        if (ps != null) {
                            // A cached connection that has dropped is disconnected and discarded,
                            // so a new one is built below from the current printer settings.
                            if (!ps.isConnected()) {
                                ps.disconnect();
                                ps = null;
                            }
                            if (ps != null) {
                                break connected;
                            }
                        }
                        PrinterState state = (PrinterState) this.lastError;
                        // Ordinal 0 means no printer chosen and throws a PrinterException asking
                        // the user to pick one in settings; 1 builds a Bluetooth printer at the
                        // saved address; 2 builds a PrinterServiceImpl on the application context.
                        switch (state.type.ordinal()) {
                            case 0: {
                                throw new PrinterException("Elige la impresora en Ajustes → Impresora.", null);
                            }
                            case 1: {
                                Object defaultUuid = BluetoothPrinter.DEFAULT_UUID;
                                String address = state.address;
                                // A Bluetooth printer with no address fails (Kotlin's checkNotNull:
                                // IllegalStateException).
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
                                // requireNonNull throws NullPointerException when the manager has
                                // no application context.
                                ps = new PrinterServiceImpl(Objects.requireNonNull(_app));
                                break;
                            }
                            default: {
                                Errors.fail();
                                return null;
                            }
                        }
                        // Cached on the manager so the next print reuses it while it stays
                        // connected.
                        bmp.connection = ps;
                    }

                    // one retry after a fresh reconnect
                    try {
                        if (!ps.isConnected()) {
                            ps.connect();
                        }
                        ps.printBytes(_bmp);
                    } catch (Exception first) {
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
                            // A PrinterException from the second attempt is rethrown as is;
                            // anything else is wrapped in one asking the user to check that the
                            // printer is on and nearby, keeping the cause.
                            throw known != null ? known : new PrinterException("No se pudo imprimir. Revisa que la impresora esté encendida y cerca.", second);
                        }
                    }
                    return Unit2.INSTANCE;
                }
                default:
                    throw new IllegalStateException();
            }
        } catch (Throwable t) {
            // Lets any throwable, checked ones included, leave this method unwrapped.
            throw rethrowUnchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
