/*
 * Represents a task ordered by deadline that can sit in one l70 queue at a time and can be
 * disposed. _heap holds null before queuing, the queue after setHeap, or the jc2.i marker once
 * disposed. a(), tryAdd and setHeap all check that marker, and a() and tryAdd do so under the
 * task's own lock.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, j00 {
    public long deadline;
    private volatile Object _heap;
    public int heapIndex;

    @Override
    public final void a() {
        synchronized (this) {
            Object heap = this._heap;
            z30 closed = jc2.i;
            // Disposing twice does nothing. The task leaves its queue through c only if it is in
            // one.
            if (heap != closed) {
                i92 objectRef = heap instanceof l70 ? (l70) heap : null;
                if (objectRef != null) {
                    objectRef.c(this);
                }
                // 將任務移除
                this._heap = closed;
            }
        }
    }

    public final i92 getHeap() {
        Object heap = this._heap;
        if (heap instanceof i92) {
            return (i92) heap;
        }
        return null;
    }

    @Override
    public final int compareTo(Object o) {
        DelayedTask other = (DelayedTask) o;
        // Compares by the sign of the difference rather than the raw values, which keeps the order
        // right even when deadlines wrap past the long range.
        long startTime = this.deadline - other.deadline;
        if (startTime > 0L) {
            return 1;
        }
        return startTime < 0L ? -1 : 0;
    }

    /**
     * Returns 2 if the task is disposed, 1 if N() on the scheduler is true, and 0 after insertion.
     * Both locks, the task's first and then the queue's, are held, so disposal cannot happen in
     * between.
     */
    public final int tryAdd(long now, l70 delayedQueue, m70 taskScheduler) {
        synchronized (this) {
            if (this._heap == jc2.i) {
                return 2;
            }

            synchronized (delayedQueue) {
                DelayedTask first = delayedQueue.a != null ? delayedQueue.a[0] : null;
                int size = m70.m;
                if (taskScheduler.N()) {
                    return 1;
                }

                if (first == null) {
                    // 當前隊列為空，更新當前時間
                    delayedQueue.c = now;
                } else {
                    // now becomes the earlier of now and the first deadline, and queue.c then
                    // never moves back. For example, now 100, first deadline 80 and c 90 give now
                    // 90, so a deadline of 85 is raised to 90.
                    long firstDeadline = first.deadline;
                    if (firstDeadline - now < 0L) {
                        now = firstDeadline;
                    }
                    long num3 = delayedQueue.c;
                    if (now - num3 > 0L) {
                        delayedQueue.c = now;
                    } else {
                        now = num3;
                    }
                }

                if (this.deadline - now < 0L) {
                    this.deadline = now;
                }

                delayedQueue.a(this);
                return 0;
            }
        }
    }

    /**
     * Refuses, through xe.n, once the task is disposed.
     */
    public final void setHeap(l70 heap) {
        if (this._heap == jc2.i) {
            xe.n("Failed requirement.");
        } else {
            this._heap = heap;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.deadline + "]";
    }

    public DelayedTask(long deadline) {
        this.deadline = deadline;
        // heapIndex starts at -1 before the task is added anywhere.
        this.heapIndex = -1;
    }
}
