/*
 * Lifecycle observer that drives a printer controller and a start gate from its owner's events.
 * ON_CREATE launches a LifecycleTask in the owner's scope; ON_START opens the listener set's gate,
 * resuming continuations parked on it, and then starts the printer; ON_STOP and ON_DESTROY stop
 * and destroy it; pause, resume and any events are ignored.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class ViewLifecycleObserver implements LifecycleStateObserver {

  public final LifecycleTaskScope owner;
  public final ListenerSet listenerSet;
  public final PrinterController printer;
  public final ValueHolder state;
  public final View view;

  public ViewLifecycleObserver(LifecycleTaskScope owner, ListenerSet listenerSet, PrinterController printer, ValueHolder state, View view) {
    this.owner = owner;
    this.listenerSet = listenerSet;
    this.printer = printer;
    this.state = state;
    this.view = view;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

    switch (event) {
      case ON_CREATE: {
        CoroutineUtilsKt.launch(owner, null, new LifecycleTask(state, printer, source, this, view, null, (byte) 4), 1);
        return;
      }
      case ON_START: {
        ListenerSet listenerSet = this.listenerSet;
        if (listenerSet != null) {
          Gate gate = (Gate) listenerSet.gate;
          // open the gate once and resume everything that was waiting on it
          synchronized (gate.lock) {
            // Once the gate is open, later ON_START events skip this block but still start the
            // printer.
            if (!gate.isOpen()) {
              ArrayList waiters = (ArrayList) gate.waiters;
              // Swaps the waiting list with the spare one before resuming, so the parked list is
              // iterated on its own and, once cleared, is kept as the next spare.
              gate.waiters = (ArrayList) gate.spare;
              gate.spare = waiters;
              gate.open = true;
              int size = waiters.size();
              // The continuations are resumed while gate.lock is still held.
              for (int i = 0; i < size; i++) {
                ((Continuation) waiters.get(i)).resumeWith(Unit2.INSTANCE);
              }
              waiters.clear();
            }
          }
        }
        printer.start();
        return;
      }
      case ON_STOP:
        printer.stop();
        return;
      case ON_DESTROY:
        printer.destroy();
        return;
      case ON_PAUSE:
      case ON_RESUME:
      case ON_ANY:
        break;
      default:
        // Any other event value is treated as a failure.
        Errors.fail();
        break;
    }

  }
}
