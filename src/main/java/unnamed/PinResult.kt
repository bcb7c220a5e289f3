package unnamed

/** What the PIN store's checks answer (BusinessRegistration.checkAttempts). */
sealed interface PinResult

/** The PIN (or code) matched. */
object PinCheckCorrect : PinResult

/** BusinessRegistration's and PhotoAndPinHandler's name for PinCheckCorrect. */
@JvmField val PinChanged: PinResult = PinCheckCorrect

/** Locked out: no check was made; remainingMillis is what is left of the lockout. */
open class PinCheckLocked(@JvmField val remainingMillis: Long) : PinResult

/** PhotoAndPinHandler's name for PinCheckLocked. */
open class TooManyAttempts(remainingMillis: Long) : PinCheckLocked(remainingMillis)

/** BusinessRegistration's name for PinCheckLocked. */
class PinLocked(remainingMillis: Long) : TooManyAttempts(remainingMillis)

/** The PIN did not match: tries left before the first lockout, and the lockout this failure started. */
open class PinCheckWrong(@JvmField val attemptsLeft: Int, @JvmField val lockoutMillis: Long) : PinResult

/** BusinessRegistration's name for PinCheckWrong. */
class PinRejected(attemptsLeft: Int, lockoutMillis: Long) : PinCheckWrong(attemptsLeft, lockoutMillis)
