/*
 * Drives a repeating frame-work loop for an owner. It waits until the owner has work, and while
 * the owner says to continue, it asks a frame clock to run a FrameTask over a shared set of
 * working lists and maps, calling afterFrame after each frame. Those collections are created once
 * on the first run and stored in fields before each suspension, so every frame reuses the same
 * instances. The companion offers two helpers guarded by owner.lock: one empties all these
 * collections while discarding, finishing and unregistering the sessions they hold, and the other
 * moves the owner's pending inserts into a given list.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SessionFlushJob(
    @JvmField val owner: SessionFlushOwner,
    completion: TaskContinuation,
) : ContinuationBase(3, completion), TernaryTask {

    lateinit var queued: MutableList<Any?>

    lateinit var inserts: MutableList<Any?>

    lateinit var sessions: MutableList<Any?>

    lateinit var lateSessions: OffsetMap

    lateinit var finishing: OffsetMap

    lateinit var changedValues: OffsetMap

    /**
     * A view over changedValues, created together with it so both refer to the same map.
     */
    lateinit var changedView: Set<Any?>

    lateinit var doneSessions: OffsetMap

    @JvmField
    var label: Byte = 0

    /**
     * Set only by invoke before the first run; every later step reads it back from this field.
     */
    lateinit var clock: FrameClock

    companion object {
        /**
         * Holds owner.lock for the whole clear. Sessions from sessions, lateSessions and
         * doneSessions are discarded and then unregistered from the owner. Sessions in finishing
         * get finishChanges instead and are not unregistered here, and changedValues is only
         * emptied.
         */
        @JvmStatic
        fun clearState(
            owner: SessionFlushOwner,
            queued: MutableList<Any?>,
            inserts: MutableList<Any?>,
            sessions: MutableList<Any?>,
            lateSessions: OffsetMap,
            finishing: OffsetMap,
            changedValues: OffsetMap,
            doneSessions: OffsetMap,
        ) {
            synchronized(owner.lock) {
                queued.clear()
                inserts.clear()
                val size = sessions.size
                for (index in 0 until size) {
                    val session = sessions[index] as Session
                    session.discardChanges()
                    owner.unregister(session)
                }
                sessions.clear()
                // Each metadata word describes eight slots; a low byte below 128 marks an occupied slot.
                val lateElements = lateSessions.elements
                val lateMetadata = lateSessions.metadata
                // The walk stops at the second-to-last metadata word; when there are fewer than
                // two words, no group is visited.
                val lateLast = lateMetadata.size - 2
                if (lateLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = lateMetadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Slots is 8 for every group before the last and 7 for the last one.
                            // For example, with last equal to 2, groups 0 and 1 give 8, and group
                            // 2 gives 8 - 1 = 7, after which the walk stops.
                            val slots = 8 - ((group - lateLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val session = lateElements[(group shl 3) + slot] as Session
                                    session.discardChanges()
                                    owner.unregister(session)
                                }
                                // Shifting brings the next slot's byte into the low position
                                // tested above.
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lateLast) {
                            break
                        }
                        group++
                    }
                }
                // Each map is cleared only after all of its sessions have been handled.
                lateSessions.clear()
                val finishingElements = finishing.elements
                val finishingMetadata = finishing.metadata
                val finishingLast = finishingMetadata.size - 2
                if (finishingLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = finishingMetadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - finishingLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    (finishingElements[(group shl 3) + slot] as Session).finishChanges()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == finishingLast) {
                            break
                        }
                        group++
                    }
                }
                finishing.clear()
                changedValues.clear()
                val doneElements = doneSessions.elements
                val doneMetadata = doneSessions.metadata
                val doneLast = doneMetadata.size - 2
                if (doneLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = doneMetadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - doneLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val session = doneElements[(group shl 3) + slot] as Session
                                    session.discardChanges()
                                    owner.unregister(session)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == doneLast) {
                            break
                        }
                        group++
                    }
                }
                doneSessions.clear()
            }
        }

        @JvmStatic
        fun takePending(list: MutableList<Any?>, owner: SessionFlushOwner) {
            list.clear()
            synchronized(owner.lock) {
                val pending = owner.pending
                val size = pending.size
                for (index in 0 until size) {
                    list.add(pending[index] as PendingInsert)
                }
                owner.pending.clear()
            }
        }
    }

    /**
     * A new job is built with the given clock and started. The scope argument is not used, and the
     * suspension marker is returned whatever the first run returned.
     */
    override fun invoke(scope: Any?, clock: Any?, completion: Any?): Any? {
        val frameClock = clock as FrameClock
        val continuation = completion as TaskContinuation
        val job = SessionFlushJob(owner, continuation)
        job.clock = frameClock
        job.invokeSuspend(Unit2.instance)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        var clock: FrameClock
        var inserts: MutableList<Any?>
        var changedView: Set<Any?>
        var finishing: OffsetMap
        var changedValues: OffsetMap
        var doneSessions: OffsetMap
        var lateSessions: OffsetMap
        var queued: MutableList<Any?>
        var sessions: MutableList<Any?>
        // Resumes at the step stored before the last suspension.
        l1@ do {
            // Label 1 resumes after awaitWork and enters the frame loop. Label 2 resumes after
            // awaitFrame, runs afterFrame, and then waits for work again.
            if (label.toInt() != 0) {
                if (label.toInt() == 1) {
                    doneSessions = this.doneSessions
                    changedView = this.changedView
                    changedValues = this.changedValues
                    finishing = this.finishing
                    lateSessions = this.lateSessions
                    sessions = this.sessions
                    inserts = this.inserts
                    queued = this.queued
                    clock = this.clock
                    ResultUtils.throwOnFailure(result)
                    break@l1
                }
                if (label.toInt() != 2) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                doneSessions = this.doneSessions
                changedView = this.changedView
                changedValues = this.changedValues
                finishing = this.finishing
                lateSessions = this.lateSessions
                sessions = this.sessions
                inserts = this.inserts
                queued = this.queued
                clock = this.clock
                ResultUtils.throwOnFailure(result)
                owner.afterFrame()
            } else {
                ResultUtils.throwOnFailure(result)
                // On the first run, all working collections are created empty here and kept for
                // the life of the job.
                clock = this.clock
                val newQueued = ArrayList<Any?>()
                val newInserts = ArrayList<Any?>()
                val newSessions = ArrayList<Any?>()
                lateSessions = OffsetMap()
                finishing = OffsetMap()
                changedValues = OffsetMap()
                val view = SetView(changedValues)
                doneSessions = OffsetMap()
                queued = newQueued
                changedView = view
                inserts = newInserts
                sessions = newSessions
            }
            synchronized(owner.lock) {}
            // All locals are written back to fields before awaitWork, because only fields survive
            // a suspension and a resume reloads them from there.
            this.clock = clock
            this.queued = queued
            this.inserts = inserts
            this.sessions = sessions
            this.lateSessions = lateSessions
            this.finishing = finishing
            this.changedValues = changedValues
            this.changedView = changedView
            this.doneSessions = doneSessions
            this.label = 1
            if (owner.awaitWork(this) === suspended) {
                return suspended
            }
        } while (false)
        // This loop ends only by suspending, in either awaitFrame or awaitWork, so the method
        // never returns a completed value.
        do {
            // When the owner says not to continue, no frame is requested and the job goes straight
            // back to waiting for work.
            if (owner.shouldContinue()) {
                val task = FrameTask(
                    owner, changedValues, doneSessions, queued, inserts, lateSessions, sessions, finishing,
                    changedView
                )
                this.clock = clock
                this.queued = queued
                this.inserts = inserts
                this.sessions = sessions
                this.lateSessions = lateSessions
                this.finishing = finishing
                this.changedValues = changedValues
                this.changedView = changedView
                this.doneSessions = doneSessions
                this.label = 2
                // If the frame completed without suspending, afterFrame runs here; otherwise it
                // runs on the label 2 resume.
                if (clock.awaitFrame(this, task) === suspended) {
                    break
                }
                owner.afterFrame()
            }
            synchronized(owner.lock) {}
            this.clock = clock
            this.queued = queued
            this.inserts = inserts
            this.sessions = sessions
            this.lateSessions = lateSessions
            this.finishing = finishing
            this.changedValues = changedValues
            this.changedView = changedView
            this.doneSessions = doneSessions
            this.label = 1
        } while (owner.awaitWork(this) !== suspended)
        return suspended
    }
}
