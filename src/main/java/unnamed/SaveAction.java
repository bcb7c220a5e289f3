package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

/**
 * Each kind casts the receiver to a different type, so a receiver that does not match its kind
 * fails with ClassCastException. Kinds 3 and 8 are the cash box's close (cerrarDia) and the
 * expense's note (anotar), which their view models run. Kind 10 is the request rejection's confirm
 * (MethodRefNoArg, ScreenLambda's name for it, runs it; its task is LicenseTask). Kinds 0-2 and
 * the dispatcher's close are SaveActionOthers.
 */
public final class SaveAction extends le0 implements Action
{
    public final byte kind;
    
    public SaveAction(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte kind) {
        super(n, o, clazz, s, s2, n2);
        this.kind = kind;
    }
    
    @Override
    public final Object run() {
        try {
            final Unit done = UnitValue.INSTANCE;
            final Object receiver = this.receiver;
            // Kinds 4 and 6 both call cerrarHoja, and kinds 5 and 7 both call guardarMovimiento.
            switch (this.kind) {
                case 0: {
                    ((BackupViewModel)receiver).restaurar();
                    return done;
                }
                case 3: {
                    ((ExpenseViewModel)receiver).cerrarDia();
                    return done;
                }
                case 4: {
                    ((ExpenseViewModel)receiver).cerrarHoja();
                    return done;
                }
                case 5: {
                    ((ExpenseViewModel)receiver).guardarMovimiento();
                    return done;
                }
                case 6: {
                    ((ExpenseViewModel)receiver).cerrarHoja();
                    return done;
                }
                case 7: {
                    ((ExpenseViewModel)receiver).guardarMovimiento();
                    return done;
                }
                case 8: {
                    ((ToolsViewModel)receiver).anotar();
                    return done;
                }
                case 9: {
                    final LoanFormData form = (LoanFormData)receiver;
                    final MutableStateFlow state = form.state;
                    if (!((StoreState)state.getValue()).saving) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, StoreState.copy((StoreState)value, null, null, null, null, null, true, 95)));
                        CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(form), null, new LoanFormTask(form, null, (byte)1), 3);
                    }
                    return done;
                }
                case 10: {
                    final RequestsViewModel viewModel = (RequestsViewModel)receiver;
                    final MutableStateFlow state = viewModel.state;
                    final QueuedLoanRequest request = ((RequestsState)state.getValue()).rejection;
                    // Without a request nothing is launched.
                    if (request != null) {
                        final String note = ((RequestsState)state.getValue()).reason;
                        CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new LicenseTask(viewModel, request, note, null, (byte)1), 3);
                    }
                    return done;
                }
                default:
                    throw new IllegalStateException();
            }
        }
        catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
