/*
 * Holds start, end and total times plus its own jy0 queue; start and total begin at zero.
 */
package unnamed;

public final class TimeTracker
{
  public long endTime;
  public final jy0 queue;
  public long startTime;
  public long totalTime;

  public TimeTracker()
  {
    jy0 defaultQueue = QueueDefaults.DEFAULT;
    this.queue = new jy0();
    this.startTime = 0L;
    this.totalTime = 0L;
  }
}
