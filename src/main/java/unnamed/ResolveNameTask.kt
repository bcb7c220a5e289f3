/*
 * Resolves a name in up to two lookups. It calls firstLookup with primaryKey's current value, and
 * only if that yields null does it call secondLookup with secondaryKey's value. The label records
 * which lookup is being awaited across a suspension. A non-null first result goes to primaryState,
 * otherwise a non-null second result goes to secondaryState, and if both are null, fallback runs.
 * Each key is read just before its own lookup starts.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Busca un nombre con [firstLookup] y, si no lo encuentra, con [secondLookup];
 * si ninguna consulta da resultado se llama a [fallback].
 */
class ResolveNameTask(
    @JvmField val firstLookup: be0<Any?, Any?, Any?>,
    @JvmField val secondLookup: be0<Any?, Any?, Any?>,
    @JvmField val fallback: Function0<*>,
    @JvmField val primaryKey: MutableState<String>,
    @JvmField val secondaryKey: MutableState<String>,
    @JvmField val primaryState: MutableState<String>,
    @JvmField val secondaryState: MutableState<String>,
    completion: Continuation?
) : SuspendLambda(2, completion), be0<Any?, Any?, Any?> {

    /**
     * Carries the first result across the second lookup's suspension. It is only written when the
     * first result was null, so on resumption it is always null.
     */
    @JvmField var pendingName: String? = null
    @JvmField var label: Byte = 0

    @Suppress("UNCHECKED_CAST")
    override fun d(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope?
        return (create(completion as Continuation, scope) as ResolveNameTask).invokeSuspend(id2.a)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        // Builds a fresh instance with label 0 that shares the same lookups, key states and target
        // states.
        return ResolveNameTask(firstLookup, secondLookup, fallback, primaryKey, secondaryKey, primaryState, secondaryState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        var second: String? = null
        val suspended = COROUTINE_SUSPENDED
        val first: String?
        when (label.toInt()) {
            // Label 0 starts the first lookup; label 1 resumes with its result. Both then continue
            // the same way.
            0, 1 -> {
                if (label.toInt() == 0) {
                    Checks.throwOnFailure(outcome)
                    val key = primaryKey.value
                    label = 1
                    // If the lookup suspends, its result arrives later through invokeSuspend with
                    // the label already set to 1.
                    outcome = firstLookup.d(key, this)
                    if (outcome === suspended) return suspended
                } else {
                    Checks.throwOnFailure(outcome)
                }
                first = outcome as String?
                if (first == null) {
                    val key = secondaryKey.value
                    pendingName = first
                    label = 2
                    outcome = secondLookup.d(key, this)
                    if (outcome === suspended) return suspended
                    second = outcome as String?
                }
            }
            // Resumes after the second lookup has suspended, restoring the first result from
            // pendingName.
            2 -> {
                first = pendingName
                Checks.throwOnFailure(outcome)
                second = outcome as String?
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The first result takes precedence. For example, first "A" sets primaryState to "A".
        // First null and second "B" sets secondaryState to "B". Both null calls fallback.
        if (first != null) {
            primaryState.value = first
        } else if (second != null) {
            secondaryState.value = second
        } else {
            fallback.invoke()
        }
        return id2.a
    }
}
