/*
 * Supplies a value chosen by kind. Kinds 0 and 1 make a named request on the helper's contentRect
 * and read the answer that the DispatchTask leaves in a ValueHolder. Any other kind measures
 * through the scope. Kind 1 hands a kind-2 supplier to its task as the callback.
 */
package unnamed;

public final class ContentSupplier implements md0 {
   public final FlowScope scope;
   public final ActionModeCallbackHelper helper;
   public final byte kind;

   public ContentSupplier(ActionModeCallbackHelper helper, FlowScope scope, byte kind) {
      this.kind = kind;
      this.helper = helper;
      this.scope = scope;
   }

   @Override
   public final Object a() {
      byte kind = this.kind;
      FlowScope scope = this.scope;
      ActionModeCallbackHelper helper = this.helper;
      switch (kind) {
         case 0: {
            ActionCallback startCallback = helper.startCallback;
            ObserverCallback callback = new ObserverCallback(scope, (byte)1);
            ValueHolder holder = new ValueHolder();
            helper.contentRect.request("dataBuilder", startCallback, new DispatchTask(holder, callback, (byte)0));
            // The request must fill the holder before it returns. An empty holder ends in an
            // exception, never in a null result.
            Object result = holder.value;
            if (result == null) {
               Equality.checkNotNull("result");
               throw null;
            }

            return (x52)result;
         }
         case 1: {
            ActionCallback endCallback = helper.endCallback;
            ContentSupplier supplier = new ContentSupplier(helper, scope, (byte)2);
            ValueHolder holder = new ValueHolder();
            helper.contentRect.request("positioner", endCallback, new DispatchTask(holder, supplier, (byte)0));
            Object result = holder.value;
            if (result == null) {
               Equality.checkNotNull("result");
               throw null;
            }

            return (RectF2)result;
         }
         default: {
            // helper.callbacks.get() must yield a LayoutScope, or the cast throws
            // ClassCastException.
            LayoutScope layoutScope = (LayoutScope)helper.callbacks.get();
            return scope.forScope(layoutScope).measure(layoutScope.toPx(0L));
         }
      }
   }
}
