package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * The root screen's loader (the files' ReportExporter kind 21, a name ReportExporter.kt's exporter
 * also has): gets the app's services from the AppHost off the main thread and puts them in the
 * ScreenViewModel's state, or the error that kept them from loading. Kotlin for its suspend body.
 */
class ServicesLoader(private val viewModel: ScreenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val host = viewModel.owner as AppHost
        val state = try {
            ServiceList(withContext(Dispatchers.IO) { host.services() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadError(e.message)
        }
        viewModel.stateFlow.value = state
    }
}

/** The services could not be loaded; message is the cause's, when it has one. */
class LoadError(@JvmField val message: String?) : ErrorState {
    override fun toString() = "Error(mensaje=$message)"
}
