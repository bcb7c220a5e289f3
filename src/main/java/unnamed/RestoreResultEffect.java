package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.time.format.DateTimeFormatter;

/**
 * The backup screen's restore effect (BackupComponents builds it, keyed on BackupState.restored):
 * PeriodicRefreshLambda's mode 0, moved out of it unchanged (by way of PeriodicRefreshLambdaOthers):
 * once a restore has finished (the files' "completed" is BackupState.restored) the callback runs,
 * and the app starts again.
 */
public final class RestoreResultEffect extends SuspendLambda implements be0
{
  public final byte mode;
  public final md0 callback;
  public final gz0 stateRef;

  public RestoreResultEffect(md0 callback, gz0 stateRef, Continuation completion, byte mode)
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
        ((RestoreResultEffect) create(continuation, scope)).invokeSuspend(obj);
        return obj;
      }
      default:
        throw new IllegalStateException("RestoreResultEffect mode " + mode);
    }
  }

  @Override
  public final Continuation create(Continuation completion, Object value)
  {
    byte mode = this.mode;
    switch (mode) {
      case 0:{
        // The copy keeps mode, callback and stateRef. Only the completion differs.
        return new RestoreResultEffect(this.callback, this.stateRef, completion, (byte) 0);
      }
      default:
        throw new IllegalStateException("RestoreResultEffect mode " + mode);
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
      default:
        throw new IllegalStateException("RestoreResultEffect mode " + mode);
    }
  }
}
