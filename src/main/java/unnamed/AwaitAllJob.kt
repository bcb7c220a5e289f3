/*
 * Runs a set of steps concurrently and repeatedly passes the latest value of every step to a
 * callback once each step has produced at least one value. The scope-taking entry builds a fresh
 * job that holds the scope. That job starts each step in its own coroutine, and all of them feed
 * one shared channel. The job then reads the channel in rounds, writes each item into a results
 * array by index, and calls loop with sink and that array whenever no slot is still marked
 * missing. Between suspensions its working values live in fields, and label records which receive
 * or callback to resume from.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger

class AwaitAllJob(
    completion: TaskContinuation,
    @JvmField val sink: ValueSink,
    @JvmField val loop: TernaryTask,
    @JvmField val awaits: Array<TaskStep>,
) : ContinuationBase(2, completion), OffsetCalculator {

    lateinit var channel: TaskChannel

    lateinit var visited: ByteArray

    @JvmField
    var remaining: Int = 0

    @JvmField
    var generation: Int = 0

    @JvmField
    var label: Byte = 0

    @JvmField
    var holder: Any? = null

    /**
     * This instance only serves as a template holding sink, loop and awaits; each call builds a
     * new job through create and runs that one from the start.
     */
    override fun computeOffset(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope
        return (create(completion as TaskContinuation, scope) as AwaitAllJob).invokeSuspend(Unit2.instance)
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        val loop = this.loop
        val job = AwaitAllJob(completion, sink, loop, awaits)
        // Holder keeps the scope until the first run, which replaces it with the results array.
        job.holder = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        val missing = Symbols.UNINITIALIZED
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        var remaining: Int
        var visited: ByteArray
        var channel: TaskChannel
        var results: Array<Any?>
        var generation: Int
        var received: Any?
        // Resumes at the step stored before the last suspension.
        l1@ do {
            val previousGeneration: Int
            if (label.toInt() != 0) {
                if (label.toInt() == 1) {
                    generation = this.generation
                    remaining = this.remaining
                    visited = this.visited
                    channel = this.channel
                    // At label 1, holder keeps the results array. At label 0 it keeps the
                    // CoroutineScope.
                    results = this.holder as Array<Any?>
                    ResultUtils.throwOnFailure(result)
                    received = (result as ReceiveResult).value
                    break@l1
                }
                if (label.toInt() != 2 && label.toInt() != 3) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                previousGeneration = this.generation
                remaining = this.remaining
                visited = this.visited
                channel = this.channel
                results = this.holder as Array<Any?>
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                val scope = this.holder as CoroutineScope
                val steps = awaits
                remaining = steps.size
                // With no steps there is nothing to wait for, so the job finishes without
                // launching anything or calling loop.
                if (remaining == 0) {
                    return Unit2.instance
                }
                // Every slot starts as the missing marker so that the first value of each step can
                // be told apart from later ones and counted off remaining.
                results = arrayOfNulls<Any?>(remaining)
                ArrayFills.fill(0, remaining, missing, results)
                val queue = ProfileUiHelpers.createChannel(remaining, 6, null)
                val counter = AtomicInteger(remaining)
                for (index in 0 until remaining) {
                    // Each collector gets the shared steps array, its own index, the shared
                    // counter and the channel, so every item it sends can be routed back to its
                    // slot.
                    CoroutineUtilsKt.launch(scope, null, StepCollector(steps, index, counter, queue, null), 3)
                }
                visited = ByteArray(remaining)
                channel = queue
                previousGeneration = 0
            }
            // Generation is kept in byte range because visited stores bytes; for example, 127 plus
            // one becomes -128, and that same value is both written to visited and compared with
            // it.
            generation = (previousGeneration + 1).toByte().toInt()
            this.holder = results
            this.channel = channel
            this.visited = visited
            this.remaining = remaining
            this.generation = generation
            this.label = 1
            // Label 1 is stored before the receive so that a resume carrying the received item
            // restarts in the label 1 branch.
            received = channel.receiveResult(this)
            if (received === suspended) {
                return suspended
            }
        } while (false)
        while (true) {
            // A receive result that carries no item ends the job; otherwise the item is stored and
            // more ready items are drained.
            var item = ReceiveResult.valueOrNull(received) as IndexedItem? ?: break
            // Drains values already waiting until a step reports twice in the same round.
            while (true) {
                val index = item.index
                val previous = results[index]
                results[index] = item.value
                if (previous === missing) {
                    remaining--
                }
                // Seeing an index a second time in the same generation closes the round, and its
                // newer value has already replaced the older one in results. Example: in
                // generation 1, items for index 0, then 1, then 0 again end the round at the
                // second index 0 item.
                if (visited[index].toInt() == generation) {
                    break
                }
                visited[index] = generation.toByte()
                item = ReceiveResult.valueOrNull(channel.tryReceive()) as IndexedItem? ?: break
            }
            // Remaining reaches zero only after every slot has left the missing marker. The same
            // results array is passed on each call and is overwritten in place by later rounds.
            if (remaining == 0) {
                this.holder = results
                this.channel = channel
                this.visited = visited
                this.remaining = remaining
                this.generation = generation
                this.label = 2
                if (loop.invoke(sink, results, this) === suspended) {
                    return suspended
                }
            }
            // A new generation starts each round, so visited marks from the previous round no
            // longer match.
            generation = (generation + 1).toByte().toInt()
            this.holder = results
            this.channel = channel
            this.visited = visited
            this.remaining = remaining
            this.generation = generation
            this.label = 1
            received = channel.receiveResult(this)
            if (received === suspended) {
                return suspended
            }
        }
        return Unit2.instance
    }
}
