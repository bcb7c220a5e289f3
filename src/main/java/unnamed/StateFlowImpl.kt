package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowImpl(initialState: Any)
  : AbstractSlotFlow<StateFlowSlot>(),
    TaskStep,
    StateSource,
    Observable {
  // Accessed only through its field offset, which is looked up by this name
  @Volatile
  private var `_state$volatile`: Any? = initialState

  var sequence: Int = 0 // serializes updates; odd while an update is being delivered

  override var value: Any?
    get() {
      val state = UnsafeHolder.unsafe.getObjectVolatile(this, STATE_OFFSET)
      return if (state === NULL) null else state
    }
    set(value) { updateState(null, value ?: NULL) }

  fun compareAndSet(expect: Any?, update: Any?): Boolean =
    updateState(expect ?: NULL, update ?: NULL)

  override suspend fun emit(value: Any?) {
    this.value = value
  }

  @OptIn(InternalCoroutinesApi::class)
  override suspend fun collect(collector: ValueCollector): Nothing {
    val slot = allocateSlot()
    try {
      val collectorJob = coroutineContext[Job]
      // The loop is arranged so that it starts delivering current value without waiting first
      var oldState: Any? = null // previously emitted value | NULL (null -- nothing emitted yet)
      // This loop runs until the collector is cancelled
      while (true) {
        // Here the coroutine could have waited for a while to be dispatched,
        // so we use the most recent state here to ensure the best possible conflation of stale values
        val newState = UnsafeHolder.unsafe.getObjectVolatile(this, STATE_OFFSET)
        if (collectorJob != null && !collectorJob.isActive) throw collectorJob.getCancellationException()
        // Conflate value emissions using equality
        if (oldState == null || oldState != newState) {
          collector.emit(if (newState === NULL) null else newState)
          oldState = newState
        }
        // Note: if the wait below is cancelled, then it bails out of this loop and frees the slot
        if (slot.state.getAndSet(SLOT_IDLE) === SLOT_PENDING) continue // try collect again without suspending
        // Suspend until an update marks the slot pending or resumes this collector
        suspendCancellableCoroutine<Unit> { cont ->
          while (!slot.state.compareAndSet(SLOT_IDLE, cont)) {
            if (slot.state.get() !== SLOT_IDLE) {
              cont.resume(Unit)
              break
            }
          }
        }
      }
    } finally {
      freeSlot(slot)
    }
  }

  override fun createSlot(): StateFlowSlot = StateFlowSlot()

  override fun newSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

  override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): TaskStep {
    // state flow is already conflated: DROP_OLDEST with a small or conflated capacity and
    // SUSPEND without a buffer (-3 is the optional channel) do not change anything,
    // but other configurations require a separate op
    return if ((capacity in 0..1 || capacity == Channel.CONFLATED) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
      (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) this
    else FusedFlow(this, context, capacity, onBufferOverflow)
  }

  /**
   * Sets the current state to [newState] and returns `true`, unless [expectedState] is given
   * and differs from the current state, in which case nothing changes and `false` is returned.
   * Collectors are woken outside of the lock; while one update is being delivered, concurrent
   * updates only bump the sequence and leave the delivery to the thread already doing it.
   */
  private fun updateState(expectedState: Any?, newState: Any?): Boolean {
    var curSequence: Int
    var curSlots: Array<StateFlowSlot?>? // benign race, we will not use it
    synchronized(this) {
      val oldState = UnsafeHolder.unsafe.getObjectVolatile(this, STATE_OFFSET)
      if (expectedState != null && oldState != expectedState) return false // CAS support
      if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
      UnsafeHolder.unsafe.putObjectVolatile(this, STATE_OFFSET, newState)
      curSequence = sequence
      if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
        curSequence++ // make it odd
        sequence = curSequence
      } else {
        // update is already in progress, notify it & return
        sequence = curSequence + 2 // keep it odd
        return true // updated
      }
      curSlots = slots // read current reference to collectors under lock
    }
    /*
      Fire value updates outside of the lock to avoid deadlocks with unconfined coroutines.
      Loop until we're done firing all the changes. This is a sort of simple flat combining that
      ensures sequential firing of concurrent updates and avoids the storm of collector resumes
      when updates happen concurrently from many threads.
     */
    while (true) {
      // Benign race on element read from array
      curSlots?.forEach {
        it?.state?.wakeRef()
      }
      synchronized(this) {
        if (sequence == curSequence) { // nothing changed, we are done
          sequence = curSequence + 1 // make sequence even again
          return true // done, updated
        }
        // reread everything for the next loop under the lock
        curSequence = sequence
        curSlots = slots
      }
    }
  }

  private fun AtomicReference<Any?>.wakeRef() {
    while (true) {
      val slot = get() ?: return // slot is not in use
      if (slot === SLOT_PENDING) return // already marked pending
      if (slot === SLOT_IDLE) {
        // try to mark it as pending
        if (compareAndSet(slot, SLOT_PENDING)) return
      } else { // a collector is suspended on this slot
        // set the slot back to idle before resuming the continuation
        if (compareAndSet(slot, SLOT_IDLE)) {
          @Suppress("UNCHECKED_CAST")
          (slot as CancellableContinuation<Unit>).resume(Unit)
          return
        }
      }
      // retry on CAS failure
    }
  }

  companion object {
    @JvmField
    val STATE_OFFSET: Long =
      UnsafeHolder.unsafe.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
  }
}
