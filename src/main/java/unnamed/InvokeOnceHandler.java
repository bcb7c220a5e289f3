/*
 * Completion handler that forwards a failure cause to a LoanFlowAdapter, guarded by an atomic flag
 * on the volatile field.
 */
package unnamed;

public final class InvokeOnceHandler extends OnceBase {
   public static final long INVOKED_OFFSET;
   private volatile int _invoked$volatile;
   public final LoanFlowAdapter handler;

   static {
      try {
         // Field offset for the compare-and-swap; a lookup failure is rethrown unchanged and stops
         // class initialisation.
         INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InvokeOnceHandler.class.getDeclaredField("_invoked$volatile"));
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   public InvokeOnceHandler(LoanFlowAdapter handler) {
      this.handler = handler;
   }

   @Override
   public final boolean isHandled() {
      return true;
   }

   @Override
   public final void completeExceptionally(Throwable cause) {
      // the handler runs at most once
      if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
         handler.invoke(cause);
      }

   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
