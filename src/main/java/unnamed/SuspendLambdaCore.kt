package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The core of SuspendLambda: a suspend lambda whose state machine the files write as invokeSuspend(Any?), in Java and in
 * Kotlin (the real SuspendLambda's invokeSuspend takes a Result). It runs on the real machinery: a
 * real ContinuationImpl (SuspendLambdaFrame) drives invokeSuspend and resumes the completion when
 * it returns; a resume goes through the context's dispatcher.
 */
abstract class SuspendLambdaCore(private val arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.Continuation<Any?> {
    private val frame = SuspendLambdaFrame(this, completion)

    constructor(arity: Int) : this(arity, null)

    abstract fun invokeSuspend(result: Any?): Any?

    fun getArity(): Int = arity

    override val context: CoroutineContext
        get() = frame.context

    override fun resumeWith(result: Result<Any?>) {
        frame.dispatched().resumeWith(result)
    }

    override fun toString(): String = "SuspendLambda@" + Integer.toHexString(hashCode())
}
