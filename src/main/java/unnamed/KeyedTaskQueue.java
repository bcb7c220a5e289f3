/*
 * Holds a lock object, a scheduled flag, an owner and config, and a hz0 built over a 16-slot ag2
 * array.
 */
package unnamed;

public final class KeyedTaskQueue {
    public boolean isScheduled;
    public final Object lock = new Object();
    public final m7 config;
    public final hz0 queue;
    public final br0 owner;

    public KeyedTaskQueue(br0 owner, m7 config) {
        this.owner = owner;
        this.config = config;
        this.queue = new hz0(new ag2[16]);
    }
}
