package unnamed

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * UiHelpers.LocationSection's "Usar dónde estoy ahora" once the permission is there: asks every
 * enabled provider for a fix (LocationUpdateListener; the first fix stops them all) and saves it
 * through the callback; busy while it waits, the error when no fix comes.
 */
class LocationRequestAction(
    @JvmField val context: Context,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val callback: Callback<Any?, Any?>,
) : Action<Any?> {
    override fun run(): Any? {
        if (busy.value == true) {
            return kotlin.Unit
        }
        busy.value = true
        error.value = null
        MainScope().launch {
            val place = try {
                withTimeoutOrNull(TIMEOUT_MS) { currentPlace(context) }
            } catch (e: SecurityException) {
                null
            }
            busy.value = false
            if (place == null) {
                error.value = "No pude saber dónde estás. Revisa que la ubicación esté prendida."
            } else {
                callback.invoke(place)
            }
        }
        return kotlin.Unit
    }

    companion object {
        const val TIMEOUT_MS = 30_000L

        /** The first fix of any enabled provider, or null when none is enabled. */
        suspend fun currentPlace(context: Context): GeoPoint? = suspendCancellableCoroutine { continuation ->
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val providers = manager.getProviders(true).filter { it != LocationManager.PASSIVE_PROVIDER }
            val done = Ref.BooleanRef()
            val listeners = ArrayList<Any?>()
            if (providers.isEmpty()) {
                UiHelpers.stopLocationUpdates(done, listeners, continuation, manager, null)
                return@suspendCancellableCoroutine
            }
            for (provider in providers) {
                val listener = LocationUpdateListener(done, listeners, continuation, manager)
                listeners.add(listener)
                manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
            }
            continuation.invokeOnCancellation { UiHelpers.stopLocationUpdates(done, listeners, continuation, manager, null) }
        }
    }
}
