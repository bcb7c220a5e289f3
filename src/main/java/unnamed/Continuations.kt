package unnamed

/** The files' names for kotlin.coroutines.Continuation in Kotlin sources. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>

/** The files' name for Result.throwOnFailure on a coroutine body's resumed result. */
fun Any?.invokeOnCompletion() = Checks.throwOnFailure(this)
