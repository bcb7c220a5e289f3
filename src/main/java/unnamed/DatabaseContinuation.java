/*
 * Suspension frame for AlignmentHelper.saveEntry, whose fields carry its locals across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.varonapp.local.BaseDatos;

public final class DatabaseContinuation extends BaseContinuation {
   public BaseDatos database;
   public ChangeType session;
   public Object result;
   public String key;
   public String value;
   public int continuationState;
   public long startTime;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of continuationState is set before saveEntry is re-entered with this frame in
      // place of the null and zero arguments.
      this.continuationState |= Integer.MIN_VALUE;
      return AlignmentHelper.saveEntry(null, null, null, 0L, null, this);
   }

   public DatabaseContinuation(Continuation completion) {
      super(completion);
   }
}
