/*
 * Keeps one business record behind ChangeService: it registers the business with a name and PIN,
 * renames it, changes or resets the PIN, and enforces a growing lockout after wrong PINs. Each
 * mutating entry point holds the delayer mutex for its whole body, so these operations run one at
 * a time. Name and PIN rules are checked before anything is stored. The PIN check and the
 * rehashing run on Dispatchers.Default. The attempt counter is shared through the stored record:
 * checkAttempts reads and updates it, getRetryDelay only reads it, and adjustCounter may rewrite
 * it first.
 */
package unnamed

import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class BusinessRegistration(
    val database: ChangeService
) {
    /**
     * The CPU dispatcher used by withContext for PIN checking and new PIN hashing.
     */
    val scope: CoroutineDispatcher = Dispatchers.Default
    val primaryCallback: Callback<Any?, Any?> = ValueFactory(15)
    val secondaryCallback: Callback<Any?, Any?> = ValueFactory(16)
    val idFactory: () -> Any? = PackageInfo(17)
    val delayer = Mutex()

    /**
     * Returns a Spanish error message when the whitespace-collapsed name is shorter than 2 or
     * longer than 60 characters. Returns null once the name has been stored with the current time.
     */
    suspend fun saveBusinessName(name: String): String? {
        delayer.lock()
        try {
            val cleanName = StringUtils.collapseWhitespace(name)
            val validationError = cleanName.takeIf { true }
                ?.let { before ->
                    cleanName.takeIf { before.length < 2 }?.let {
                        "Escribe el nombre de tu negocio."
                    } ?: cleanName.takeIf { before.length > 60 }?.let {
                        "El nombre puede tener hasta 60 letras."
                    }
                }

            if (validationError != null) {
                return validationError
            }

            val normalizedName = StringUtils.collapseWhitespace(name)
            database.saveBusinessName(normalizedName, clock())

            return null
        } finally {
            delayer.unlock(null)
        }
    }

    /**
     * Rejects a malformed PIN with IllegalArgumentException before any attempt is counted. A
     * locked or rejected verification result is returned unchanged. Only on PinChanged is the new
     * hash stored.
     */
    suspend fun changePin(accountId: String, newPin: String): PinResult {
        delayer.lock()
        try {
            require(PinValidator.validate(newPin) == null) { "PIN nuevo no válido" }

            val result = checkAttempts(SecretCheck(accountId, 25))
            if (result != PinChanged) {
                return result
            }

            val hash = withContext(scope, NewPinHash(this, newPin, null, 0)) as PinHash
            database.updatePinHash(hash, clock())

            return result
        } finally {
            delayer.unlock(null)
        }
    }

    suspend fun refreshConfig() {
        delayer.lock()
        try {
            database.reset()
        } finally {
            delayer.unlock(null)
        }
    }

    suspend fun getDailyAmount(): Any? {
        return database.loadBusiness()?.amount
    }

    /**
     * Returns the new business id. An invalid name or PIN throws IllegalArgumentException, and an
     * existing business throws IllegalStateException, so registration succeeds only once.
     */
    suspend fun registerBusiness(name: String, pin: String): String {
        delayer.lock()
        try {
            // The name is trimmed and its whitespace runs collapsed to single spaces before
            // measuring. For example, "  Ana   Shop " becomes "Ana Shop", which has 8 characters
            // and passes.
            val nameError = Pattern.compile("\\s+")
                .matcher(name.trim())
                .replaceAll(" ")
                .takeIf { it.length < 2 }
                ?.let { "Escribe el nombre de tu negocio." }
                ?: Pattern.compile("\\s+")
                    .matcher(name.trim())
                    .replaceAll(" ")
                    .takeIf { it.length > 60 }
                    ?.let { "El nombre puede tener hasta 60 letras." }

            require(nameError == null) { "Nombre no válido" }

            val pinErrorMessage = PinValidator.validate(pin)
            require(pinErrorMessage == null) { "PIN no válido" }

            if (database.loadBusiness() != null) {
                throw IllegalStateException("La app ya está configurada")
            }

            val businessId = this.idFactory.invoke() as String
            // Both hashes are built from the same PIN and the fresh id and are stored together
            // with the business.
            val hashes = coroutineScope(StoredHashFactory(this, pin, businessId, null)) as Pair<*, *>
            val firstHash = hashes.first as PinHash
            val secondHash = hashes.second as PinHash

            val normalizedName = Pattern.compile("\\s+")
                .matcher(name.trim())
                .replaceAll(" ")

            database.registerBusiness(normalizedName, clock(), firstHash, secondHash, businessId)

            return businessId
        } finally {
            delayer.unlock(null)
        }
    }

    /**
     * Takes no lock itself because it runs inside callers that already hold delayer, and kotlinx
     * Mutex is not reentrant. The record is stored only when it was rebuilt.
     */
    suspend fun adjustCounter(fl: AttemptRecord): AttemptRecord {
        val currentTime = clock()

        // A failure time in the future means the clock went back; restart the lockout from now
        var adjustedRecord = fl
        if (fl.failures > 0 && currentTime < fl.lastFailureMs) {
            adjustedRecord = AttemptRecord(fl.failures, currentTime)
        }

        if (adjustedRecord != fl) {
            this@BusinessRegistration.database.store(adjustedRecord)
        }

        return adjustedRecord
    }

    /**
     * Returns the remaining lockout in milliseconds without counting an attempt. It is 0 when no
     * business exists or the wait is over.
     */
    suspend fun getRetryDelay(): Long {
        delayer.lock()
        try {
            val business = database.loadBusiness() ?: return 0L
            val record = adjustCounter(business.attempts)
            val currentTime = clock()

            // Lockout grows with the number of consecutive failures
            return when {
                // For example, with 6 failures and the last one 20000 ms ago, this returns 60000 -
                // 20000 = 40000 ms. With 7 failures and 400000 ms elapsed, the negative rest falls
                // back to 0.
                record.failures <= 4 -> 0L
                record.failures == 5 -> 30000L
                record.failures == 6 -> 60000L
                record.failures == 7 -> 300000L
                else -> 900000L
            }.takeIf { it != 0L }
                ?.let { delay ->
                    val elapsed = currentTime - record.lastFailureMs

                    // A failure time still ahead of the clock returns the full delay rather than a
                    // longer one.
                    if (elapsed < 0L) {
                        return delay
                    }

                    delay - elapsed
                }
                ?.takeIf { it >= 0L }
                ?: 0L
        } finally {
            delayer.unlock(null)
        }
    }

    suspend fun getPrimaryValue(): Any? {
        return database.loadBusiness()?.value
    }

    suspend fun lookupAccount(id: String): PinResult {
        delayer.lock()
        try {
            return checkAttempts(SecretCheck(id, 23))
        } finally {
            delayer.unlock(null)
        }
    }

    suspend fun lookupBusiness(id: String): PinResult {
        delayer.lock()
        try {
            return checkAttempts(SecretCheck(id, 24))
        } finally {
            delayer.unlock(null)
        }
    }

    /**
     * Returns null when verification fails or is locked. On success it stores new hashes under a
     * freshly generated id and returns that id.
     */
    suspend fun updateBusiness(id: String, newPin: String): String? {
        delayer.lock()
        try {
            require(PinValidator.validate(newPin) == null) { "PIN nuevo no válido" }

            val result = checkAttempts(SecretCheck(id, 22))
            if (result != PinChanged) {
                return null
            }

            val newId = this.idFactory.invoke() as String
            val hashes = coroutineScope(StoredHashFactory(this, newPin, newId, null)) as Pair<*, *>
            val firstHash = hashes.first as PinHash
            val secondHash = hashes.second as PinHash

            database.resetPin(firstHash, secondHash, newId, clock())

            return newId
        } finally {
            delayer.unlock(null)
        }
    }

    /**
     * Tests the record's scope field, not only whether a record exists.
     */
    suspend fun hasBusiness(): Boolean {
        return database.loadBusiness()?.scope != null
    }

    /**
     * Must be called while delayer is held, because it reads the counter and writes it back. It
     * throws IllegalStateException when no business is registered.
     */
    suspend fun checkAttempts(callback: Callback<Any?, Any?>): PinResult {
        val business = database.loadBusiness() ?: error("La app no está configurada")
        val record = adjustCounter(business.attempts)
        val currentTime = clock()

        var lockout = when {
            record.failures <= 4 -> 0L
            record.failures == 5 -> 30000L
            record.failures == 6 -> 60000L
            record.failures == 7 -> 300000L
            else -> 900000L
        }
        if (lockout != 0L) {
            val elapsed = currentTime - record.lastFailureMs
            if (elapsed >= 0L) {
                // Elapsed time since the last failure counts against the lockout, clamped at zero.
                lockout -= elapsed
                if (lockout < 0L) {
                    lockout = 0L
                }
            }
        }

        if (lockout > 0L) {
            return PinLocked(lockout)
        }

        val matches = withContext(scope, PinCheck(callback, business, null, 8)) as Boolean
        if (matches) {
            // A successful check skips the write when the counter is already clean.
            if (record.failures != 0) {
                database.updateAttempts(0, 0L)
            }
            return PinChanged
        }

        val updated = AttemptRecord(record.failures + 1, currentTime)
        database.store(updated)

        val failures = updated.failures
        // Reports the tries left before lockout and the lockout that now applies. For example, the
        // 3rd failure gives (2, 0), the 5th gives (0, 30000), and the 9th gives (0, 900000).
        return PinRejected(
            (5 - failures).coerceAtLeast(0),
            when {
                failures <= 4 -> 0L
                failures == 5 -> 30000L
                failures == 6 -> 60000L
                failures == 7 -> 300000L
                else -> 900000L
            }
        )
    }

    /**
     * Reads the current time from NowProvider.DEFAULT as a Number and converts it to epoch-style
     * milliseconds, which are compared against lastFailureMs.
     */
    private fun clock(): Long = (NowProvider.DEFAULT.invoke() as Number).toLong()
}
