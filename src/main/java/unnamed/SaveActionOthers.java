package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * SaveAction's kinds that wait on names not in the build yet and that no file builds, moved out of
 * it unchanged: a task controller's complete (1), a flag flip (2) and a dispatcher's close (the
 * default). Case 0 is the old body of kind 0 (a task controller's cancel); SaveAction runs kind 0,
 * the security screen's restore that SecuritySettingsLambda builds, as the backup view model's
 * restaurar, the method its bound reference names. (Kind 10, the request rejection's confirm, is
 * back in SaveAction.) Each kind casts the receiver to a different type.
 */
public final class SaveActionOthers extends BoundReference implements Action
{
    public final byte kind;
    
    public SaveActionOthers(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte kind) {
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
