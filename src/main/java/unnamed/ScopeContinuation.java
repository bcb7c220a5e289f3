/*
 * Suspension frame for ScopeOwner.proceed.
 */
package unnamed;

public final class ScopeContinuation extends BaseContinuation {
   public final ScopeOwner owner;
   public Object result;
   public int state;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The result is stored and the top bit of state set before proceed is re-entered with this
      // frame.
      this.state |= Integer.MIN_VALUE;
      return this.owner.proceed(this);
   }

   public ScopeContinuation(ScopeOwner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }
}
