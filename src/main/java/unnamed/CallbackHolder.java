/*
 * Bundles a dispatcher, an optional callback and an active flag with a copy-on-write listener
 * list, which can be iterated while entries are added or removed.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackHolder {
   public final CallbackDispatcher dispatcher;
   public NoArgFunction callback;
   public boolean active;
   public final CopyOnWriteArrayList listeners;

   public CallbackHolder(boolean active, CallbackDispatcher dispatcher) {
      this.dispatcher = dispatcher;
      this.active = active;
      this.listeners = new CopyOnWriteArrayList();
   }
}
