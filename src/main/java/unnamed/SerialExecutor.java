/*
 * Runs submitted commands one at a time on the delegate executor, in submission order. Each
 * command is wrapped in a DispatchRunnable and queued under lock, and execute starts one only when
 * nothing is active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor
{
  public Runnable active;
  public final Executor delegate;
  public final ArrayDeque tasks;
  public final Object lock;

  public SerialExecutor(Executor executor)
  {
    this.delegate = executor;
    this.tasks = new ArrayDeque();
    this.lock = new Object();
  }

  public final void scheduleNext()
  {
    synchronized (lock) {
      Object next = tasks.poll();
      // active becomes null when the queue is empty, so the next execute starts its task at once.
      Runnable runnable = active = (Runnable) next;
      if (next != null) {
        delegate.execute(runnable);
      }
    }
  }

  @Override
  public final void execute(Runnable command)
  {
    command.getClass();
    synchronized (lock) {
      tasks.offer(new DispatchRunnable(command, this, (byte) 5));
      if (active == null) {
        scheduleNext();
      }
    }
  }
}
