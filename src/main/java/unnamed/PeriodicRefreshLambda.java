package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.time.format.DateTimeFormatter;

/**
 * Mode 0 watches a BackupState and mode 1 a StoreState. Each calls callback once the watched flag
 * is set, so stateRef must hold the matching state type. Mode 0 (a restore's completion, which
 * BackupComponents builds) was moved out unchanged to RestoreResultEffect.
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
