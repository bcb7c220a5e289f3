package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.varonapp.local.HistorialFila
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The change log's view model: historial's rows by posicion (EventDao.all), null until read. */
class ChangeHistoryViewModel(events: EventDao) : ViewModel() {
    @JvmField
    val entries = MutableStateFlow<List<HistorialFila>?>(null)

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            entries.value = events.all() as List<HistorialFila>
        }
    }
}

/**
 * "Historial de cambios" (ScreenHost's ChangeHistoryRoute, the settings' row): the logged events
 * in the files' history card (ScreenBlock's default kind, which shows them newest first, each with
 * its label and its moment); [onBack] closes the screen.
 */
@Composable
fun ChangeHistoryScreen(events: EventDao, onBack: md0<*>) {
    val viewModel: ChangeHistoryViewModel = viewModel { ChangeHistoryViewModel(events) }
    val entries by viewModel.entries.collectAsState()
    AppScreen {
        TopBar("Historial de cambios", { onBack.a() })
        val shown = entries
        if (shown == null) {
            Spinner(palette().accent, Modifier.padding(16.dp), 3f)
        } else {
            LazyColumn(contentPadding = PaddingValues(16.dp)) {
                item { ScreenBlock(palette(), shown, 19.toByte()).invoke(this, Composer.of(currentComposer), 0) }
            }
        }
    }
}
