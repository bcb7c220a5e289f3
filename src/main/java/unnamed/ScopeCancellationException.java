/*
 * A CancellationException that also carries the Job it relates to. The field is transient, so a
 * serialized copy arrives without it.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class ScopeCancellationException extends CancellationException {
   public final transient Job context;

   public ScopeCancellationException(String message, Job context) {
      super(message);
      this.context = context;
   }
}
