package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each kind casts the receiver to a different type, so a receiver that does not match its kind
 * fails with ClassCastException.
 */
public final class SaveAction extends BoundReference implements Action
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
                    ((TaskController)receiver).cancel();
                    return done;
                }
                case 1: {
                    ((TaskController)receiver).complete();
                    return done;
                }
                case 2: {
                    // Flip the boolean flag atomically
                    final StateBox flow = ((Holder)receiver).flow;
                    Object value;
                    // Retry until no other write lands between the read and the set, so no toggle
                    // is lost.
                    do {
                        value = flow.getValue();
                    } while (!flow.compareAndSet(value, !(Boolean)value));
                    return done;
                }
                case 3: {
                    final ExpenseViewModel viewModel = (ExpenseViewModel)receiver;
                    final StateBox state = viewModel.state;
                    final CashScreenState current = (CashScreenState)state.getValue();
                    // While busy is set, a repeated call launches no second submit.
                    if (!current.busy) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, CashScreenState.copy((CashScreenState)value, null, false, null, null, null, null, null, null, false, null, true, 1023)));
                        // The task gets the state read before saving was set.
                        CoroutineUtilsKt.launch(ViewModelScopes.getViewModelScope(viewModel), null, new DatedItemUpdater(viewModel, null, current), 3);
                    }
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
                    final ToolsViewModel presenter = (ToolsViewModel)receiver;
                    final StateBox state = presenter.state;
                    final ExpenseUiState updateState = (ExpenseUiState)state.getValue();
                    // While pending is set, a repeated call launches nothing.
                    if (!updateState.pending) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, ExpenseUiState.copy((ExpenseUiState)value, null, null, null, null, null, true, 31)));
                        CoroutineUtilsKt.launch(ViewModelScopes.getViewModelScope(presenter), null, new DatedItemUpdater(presenter, updateState, null), 3);
                    }
                    return done;
                }
                case 9: {
                    final LoanFormData form = (LoanFormData)receiver;
                    final StateBox state = form.state;
                    if (!((StoreState)state.getValue()).saving) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, StoreState.copy((StoreState)value, null, null, null, null, null, true, 95)));
                        CoroutineUtilsKt.launch(ViewModelScopes.getViewModelScope(form), null, new LoanFormTask(form, null, (byte)1), 3);
                    }
                    return done;
                }
                case 10: {
                    final RequestsViewModel viewModel = (RequestsViewModel)receiver;
                    final StateBox state = viewModel.state;
                    final QueuedLoanRequest request = ((RequestsState)state.getValue()).rejection;
                    // Without a request nothing is launched.
                    if (request != null) {
                        final String note = ((RequestsState)state.getValue()).reason;
                        CoroutineUtilsKt.launch(ViewModelScopes.getViewModelScope(viewModel), null, new LicenseTask(viewModel, request, note, null, (byte)1), 3);
                    }
                    return done;
                }
                default: {
                    final Dispatcher dispatcher = (Dispatcher)receiver;
                    final CoroutineScope coroutineScope = dispatcher.coroutineScope;
                    // The scope is cancelled first, then the dispatcher shut down, then the
                    // connection closed. A field that was never initialized throws before any
                    // later step runs.
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    RuntimeChecks.cancel(coroutineScope, null);
                    dispatcher.shutdown();
                    final ConnectionManager connectionManager = dispatcher.connectionManager;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    connectionManager.connection.close();
                    return done;
                }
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
