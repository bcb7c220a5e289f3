package unnamed

/** What the PIN store's checks answer (BusinessRegistration.checkAttempts). */
sealed interface PinResult

/** The PIN (or code) matched. */
object PinChanged : PinResult

/** Locked out: no check was made; waitMs is what is left of the lockout. */
open class TooManyAttempts(@JvmField val waitMs: Long) : PinResult

/** BusinessRegistration's name for TooManyAttempts. */
class PinLocked(waitMs: Long) : TooManyAttempts(waitMs)

/** The PIN did not match: tries left before the first lockout, and the lockout this failure started. */
class PinRejected(@JvmField val triesLeft: Int, @JvmField val lockoutMs: Long) : PinResult
