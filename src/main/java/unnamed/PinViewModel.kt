package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The access screen's view model (PinScreen): first run (welcome, business name, new PIN, its
 * repetition, the recovery code to keep), PIN entry with its lockout, and recovery by code. Its
 * state is one flow, read under the names the files give it (stateFlow, accessFlow, state,
 * uiState). Kotlin because its steps call the PIN store's suspend functions.
 */
open class PinViewModel(@JvmField val pinStore: BusinessRegistration) : ViewModel() {
    /** unlockWithPin's name for pinStore. */
    @JvmField val pinRepository: BusinessRegistration = pinStore
    @JvmField val stateFlow: MutableStateFlow<AccessState> = MutableStateFlow(AccessState("", 1))
    @JvmField val accessFlow: MutableStateFlow<AccessState> = stateFlow
    @JvmField val state: MutableStateFlow<AccessState> = stateFlow
    @JvmField val uiState: MutableStateFlow<AccessState> = stateFlow

    /** The lockout countdown while one runs (CountdownTimer); a fingerprint unlock cancels it. */
    @JvmField var job: Job? = null

    init {
        viewModelScope.launch {
            // The business's name, which the PIN entry shows; there is none before the first run.
            val name = pinStore.getPrimaryValue() as String?
            if (name == null) {
                stateFlow.update { it.with(step = AccessStep.Bienvenida) }
            } else {
                // The screens after the PIN (Home, Settings) show the business by the state's name.
                stateFlow.update { it.with(step = AccessStep.EntrarPin, name = name, savedName = name) }
                startLockout(pinStore.getRetryDelay())
            }
        }
        // A message on a PIN step turns the keypad off (FingerprintLoginScreen): it goes after a moment.
        viewModelScope.launch {
            stateFlow.collectLatest {
                if (it.message != null && it.step in listOf(AccessStep.CrearPin, AccessStep.RepetirPin, AccessStep.EntrarPin)) {
                    delay(MESSAGE_MILLIS)
                    stateFlow.update { state -> state.with(message = null) }
                }
            }
        }
    }

    /** A digit key: adds it to the PIN being typed; the sixth digit on PIN entry checks the PIN. */
    fun tecla(c: Char) {
        val current = stateFlow.value
        val typing = current.step == AccessStep.CrearPin || current.step == AccessStep.RepetirPin ||
            current.step == AccessStep.EntrarPin
        if (!typing || current.busy || current.waitSeconds > 0 || !c.isDigit() || current.pin.length >= 6) {
            return
        }
        val pin = current.pin + c
        stateFlow.update { it.with(pin = pin, message = null) }
        if (current.step == AccessStep.EntrarPin && pin.length == 6) {
            checkPin(pin)
        }
    }

    /** "borrar": takes the last digit off. */
    fun handleEvent() {
        val current = stateFlow.value
        if (current.busy || current.pin.isEmpty()) {
            return
        }
        stateFlow.update { it.with(pin = it.pin.dropLast(1), message = null) }
    }

    /**
     * "confirmar": the new PIN goes on to be repeated; the repeated PIN, when it matches, is
     * saved with the business name (ContinuationState2 kind 1), which ends in the code to keep.
     */
    fun handleBack() {
        val current = stateFlow.value
        if (!current.canConfirmPin()) {
            return
        }
        if (current.step == AccessStep.CrearPin) {
            val error = PinValidator.validate(current.pin)
            stateFlow.update {
                if (error != null) it.with(pin = "", message = error)
                else it.with(step = AccessStep.RepetirPin, firstPin = it.pin, pin = "", message = null)
            }
            return
        }
        if (current.pin != current.firstPin) {
            stateFlow.update {
                it.with(step = AccessStep.CrearPin, pin = "", firstPin = "", message = "Los PIN no son iguales. Crea tu PIN otra vez.")
            }
            return
        }
        stateFlow.update { it.with(busy = true, message = null) }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ContinuationState2(current, this, current.pin, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    /** Back: one step back in the first run and in recovery. */
    fun execute() {
        val current = stateFlow.value
        if (current.busy) {
            return
        }
        val back = when (current.step) {
            AccessStep.TuNegocio -> AccessStep.Bienvenida
            AccessStep.CrearPin -> if (current.recovering) AccessStep.Recuperar else AccessStep.TuNegocio
            AccessStep.RepetirPin -> AccessStep.CrearPin
            AccessStep.Recuperar -> AccessStep.EntrarPin
            else -> return
        }
        // Back out of a recovery: savedName held the code (CoroutineLambda kind 2); it is the business's name again.
        val leaving = current.recovering && back == AccessStep.Recuperar
        stateFlow.update {
            it.with(step = back, pin = "", firstPin = "", codeText = "", message = null,
                savedName = if (leaving) it.name else it.savedName, recovering = it.recovering && !leaving)
        }
    }

    fun cambiarNombre(name: String) {
        stateFlow.update { it.with(name = name, errorName = null) }
    }

    /**
     * The settings screen's name editor: saves the business's new name (BusinessRegistration
     * checks it) and shows it; returns the check's message, or null once saved.
     */
    suspend fun guardarNombre(name: String): String? {
        val error = pinStore.saveBusinessName(name)
        if (error == null) {
            val saved = StringUtils.collapseWhitespace(name)
            stateFlow.update { it.with(name = saved, savedName = saved) }
        }
        return error
    }

    /** The business name's save under SuspendFunctionAdapter's name for it (kind 0): guardarNombre. */
    suspend fun renombrar(name: String): String? = guardarNombre(name)

    fun marcarCodigoGuardado(marked: Boolean) {
        stateFlow.update { it.with(codeMarked = marked) }
    }

    fun cambiarCodigoTexto(text: String) {
        stateFlow.update { it.with(codeText = text, message = null) }
    }

    /** Shows the recovery code to keep: new after the first run, or the new one after a recovery. */
    fun saveCode(code: String, isNew: Boolean) {
        stateFlow.update {
            it.with(step = AccessStep.GuardarCodigo, showCode = code, codeIsNew = isNew, codeMarked = false,
                busy = false, pin = "", firstPin = "", message = null)
        }
    }

    /** PIN entry's sixth digit: the check itself is unlockWithPin's (ActionContinuation). */
    private fun checkPin(pin: String) {
        stateFlow.update { it.with(busy = true, message = null) }
        viewModelScope.launch { unlockWithPin(this@PinViewModel as PinLockViewModel, pin) }
    }

    /** unlockWithPin's name for saveCode: a recovery code still waiting to be shown. */
    fun continueWith(code: String, isNew: Boolean) = saveCode(code, isNew)

    /** Counts the lockout down in the state (CountdownTimer); typing waits until it ends. */
    fun startLockout(waitMs: Long) {
        if (waitMs <= 0L) {
            return
        }
        job?.cancel()
        job = viewModelScope.launch { CountdownTimer(waitMs, this@PinViewModel as Session).run() }
    }

    companion object {
        /** How long a PIN step's message stays (its keypad waits that long). */
        const val MESSAGE_MILLIS = 2000L
    }
}

/** A copy of the access state with the given fields changed (AccessState is Java: no copy with names). */
internal fun AccessState.with(
    step: AccessStep = this.step, name: String = this.name, errorName: String? = this.errorName,
    savedName: String = this.savedName, pin: String = this.pin, firstPin: String = this.firstPin,
    message: String? = this.message, waitSeconds: Int = this.waitSeconds, busy: Boolean = this.busy,
    showCode: String = this.showCode, codeIsNew: Boolean = this.codeIsNew, codeMarked: Boolean = this.codeMarked,
    codeText: String = this.codeText, noCode: Boolean = this.noCode, recovering: Boolean = this.recovering,
) = AccessState(step, name, errorName, savedName, pin, firstPin, message, waitSeconds, busy, showCode,
    codeIsNew, codeMarked, codeText, noCode, recovering)
