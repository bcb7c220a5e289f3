package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
   /**
    * Being transient, context is not serialized and is null after deserialization.
    */
   public final transient JobContext context;

   public ScopeCancellationException(String message, o92 context) {
      super(message);
      this.context = context;
   }
}
