package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.time.format.DateTimeFormatter;

/**
 * Mode 0 watches a BackupState and mode 1 a StoreState. Each calls callback once the watched flag
 * is set, so stateRef must hold the matching state type. Mode 0 is the backup screen's restore
 * effect (BackupComponents builds it, keyed on BackupState.restored, the files' "completed"): once a
 * restore has finished the callback runs, and the app starts again.
 */
public final class PeriodicRefreshLambda extends SuspendLambda implements be0
{
  public final byte mode;
  public final md0 callback;
  public final gz0 stateRef;

  public PeriodicRefreshLambda(md0 callback, gz0 stateRef, Continuation completion, byte mode)
  {
    super(2, completion);
    this.mode = mode;
    this.callback = callback;
    this.stateRef = stateRef;
  }

  @Override
  public final Object d(Object p1, Object p2)
  {
    byte mode = this.mode;
    Unit obj = id2.a;
    CoroutineScope scope = (CoroutineScope) p1;
    Continuation continuation = (Continuation) p2;
    switch (mode) {
      case 0:{
        ((PeriodicRefreshLambda) create(continuation, scope)).invokeSuspend(obj);
        return obj;
      }
      default:{
        ((PeriodicRefreshLambda) create(continuation, scope)).invokeSuspend(obj);
        return obj;
      }
    }
  }

  @Override
  public final Continuation create(Continuation completion, Object value)
  {
    byte mode = this.mode;
    switch (mode) {
      case 0:{
        // The copy keeps mode, callback and stateRef. Only the completion differs.
        return new PeriodicRefreshLambda(this.callback, this.stateRef, completion, (byte) 0);
      }
      default:{
        return new PeriodicRefreshLambda(this.callback, this.stateRef, completion, (byte) 1);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    byte mode = this.mode;
    Unit obj = id2.a;
    md0 callback = this.callback;
    r12 stateRef = this.stateRef;
    switch (mode) {
      case 0:{
        // A failed result is rethrown before the state is read, so callback never runs on failure.
        ResultChecks.throwOnFailure(result);
        DateTimeFormatter formatter = BackupComponents.dateFormatter;
        if (((BackupState) stateRef.getValue()).restored) {
          callback.a();
        }

        return obj;
      }
      default:{
        ResultChecks.throwOnFailure(result);
        int base = LoanScreens2.baseValue;
        if (((StoreState) stateRef.getValue()).saved) {
          callback.a();
        }

        return obj;
      }
    }
  }
}
