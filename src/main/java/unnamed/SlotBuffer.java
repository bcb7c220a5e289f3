package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * kotlinx.coroutines' thread state of a coroutine context: the values its thread-context elements
 * saved on entering a thread, restored in reverse order on leaving it.
 */
public final class SlotBuffer
 {
    public int size;
    public final CoroutineContext owner;
    public final Object[] values;
    public final ThreadContextElement[] slots;

    /**
     * values and slots get the same length i, and size starts at 0.
     */
    public SlotBuffer(int i, CoroutineContext owner) {
        this.owner = owner;
        this.values = new Object[i];
        this.slots = new ThreadContextElement[i];
    }
}
