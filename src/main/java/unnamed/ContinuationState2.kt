/*
 * Saves a new PIN as a resumable coroutine. Label 0 starts either store.updateBusiness with the
 * saved name (when recovering) or store.registerBusiness with the access name. Labels 1 and 2
 * resume with that call's result. Each outcome updates viewModel.state through a compareAndSet
 * retry loop, so a concurrent writer's change is reread rather than overwritten. Success ends in
 * viewModel.saveCode, whose flag marks a recovery. A null recovery result, or any exception other
 * than cancellation, sends the state back to an input step with an error message.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

/**
 * The access screen's PIN save (kind 1, the one PinViewModel launches): the new PIN is stored with
 * the business name, or with the recovery code when recovering, and the code to keep is shown.
 * The other coroutine bodies R8 had merged into this class (kinds 0 and 2-8) are in
 * ContinuationState2Others, moved out unchanged.
 */
class ContinuationState2(
    arg0: Any?,
    arg1: Any?,
    @JvmField val captured: Any?,
    completion: Continuation?,
    @JvmField val caseIndex: Byte
) : SuspendLambda(2, completion), be0<Any?, Any?, Any?> {

    /**
     * Resume point: 0 means not yet started, 1 means waiting on updateBusiness, and 2 means
     * waiting on registerBusiness.
     */
    @JvmField var label: Byte = 0
    @JvmField var arg0: Any? = arg0
    @JvmField var arg1: Any? = arg1

    @Suppress("UNCHECKED_CAST")
    override fun d(value: Any?, completion: Any?): Any? {
        val unit = id2.a
        val scope = value as CoroutineScope?
        return (create(completion as Continuation, scope) as ContinuationState2).invokeSuspend(unit)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        // A fresh instance copies the captured PIN, access state and view model but always gets
        // caseIndex 1, whatever the receiver had.
        return ContinuationState2(arg0, arg1, captured, completion, 1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val unit = id2.a
        val suspended = COROUTINE_SUSPENDED
        // These casts sit outside the try, so a wrong argument type throws ClassCastException to
        // the caller instead of reaching the save-error branch.
        val pin = captured as String
        val access = arg0 as AccessState
        val baseName = access.name
        val viewModel = arg1 as PinViewModel
        val flow = viewModel.state
        val phase = label.toInt()
        if (phase != 0 && phase != 1 && phase != 2) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The result is only checked here on a fresh start; resumed phases check it at the start
        // of the else branch below.
        if (phase == 0) Checks.throwOnFailure(result)
        try {
            val recovering: Boolean
            val code: Any?
            if (phase == 0) {
                recovering = access.recovering
                val store = viewModel.pinStore
                if (recovering) {
                    // The label is set before the call so that, if the call suspends, the
                    // resumption can tell from the label alone which branch ran.
                    label = 1
                    code = (suspend { store.updateBusiness(access.savedName, pin) }).startCoroutineUninterceptedOrReturn(this)
                } else {
                    label = 2
                    code = (suspend { store.registerBusiness(baseName, pin) }).startCoroutineUninterceptedOrReturn(this)
                }
                if (code === suspended) return suspended
            } else {
                Checks.throwOnFailure(result)
                // The branch is recovered from the label (1 means recovering), because the local
                // from the first pass does not survive a suspension.
                recovering = phase == 1
                code = result
            }
            if (recovering) {
                val recovered = code as String?
                if (recovered == null) {
                    while (true) {
                        val value = flow.value
                        if (flow.compareAndSet(value, value.with(step = AccessStep.Recuperar, pin = "", firstPin = "", message = "Ese código no es. Revisa letra por letra.", busy = false, recovering = false))) break
                    }
                    return unit
                }
                while (true) {
                    val value = flow.value
                    // The name is taken from the current flow value, not from the access snapshot
                    // captured at start.
                    if (flow.compareAndSet(value, value.with(savedName = value.name, recovering = false))) break
                }
                viewModel.saveCode(recovered, true)
                return unit
            }
            val saved = code as String
            while (true) {
                val value = flow.value
                // Nombre sin espacios al borde y con los espacios internos reducidos a uno.
                val normalized = Pattern.compile("\\s+").matcher(baseName.trim().toString()).replaceAll(" ")
                if (flow.compareAndSet(value, value.with(savedName = normalized))) break
            }
            viewModel.saveCode(saved, false)
            return unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, including a failed cast of the store result, returns to CrearPin
            // with the PIN fields cleared and busy set to false.
            while (true) {
                val value = flow.value
                if (flow.compareAndSet(value, value.with(step = AccessStep.CrearPin, pin = "", firstPin = "", message = "No se pudo guardar. Intenta otra vez.", busy = false))) break
            }
            return unit
        }
    }
}
