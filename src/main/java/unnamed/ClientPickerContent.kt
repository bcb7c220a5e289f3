/*
 * Lays out the client picker as one full-height column: a fixed header of back tile, titles and
 * search field, a divider, then a list area. The search field hands typed text to the view model.
 * The caller passes the resulting clients and query back in, so the picker keeps no state of its
 * own.
 */
@file:JvmName("ClientPickerContent")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The client picker's body (LoanComposables.ClientSelectionDialog's content, ComposeScreenLambda),
 * laid out as the loan list's (PrestamosScreen): a back button with the title and subtitle, the
 * search field (LoanComposables.LoanCard over the view model's text, DispatchLambda 16), a divider,
 * then the clients as rows (LoanComposables.LoanHeader, picked with [onSelect]); while they load,
 * the loading rows; a search with no match says so; no clients at all asks for the first one
 * (EmptyStateContent, whose button runs [onAdd]).
 */
@Composable
fun ClientPicker(
    title: String,
    subtitle: String?,
    viewModel: ReminderViewModel,
    clients: List<ClientSummary>?,
    query: String,
    onSelect: xd0<Any?, Any?>,
    onAdd: md0<Any?>,
    onDismiss: md0<Any?>,
) {
    val colors = palette()
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A 44dp clickable tile that runs onDismiss, labelled "Volver" for screen readers
                // as well as by its icon.
                Box(
                    Modifier.size(44.dp).clip(RoundedCornerShape(12.dp)).clickable { onDismiss.invoke() }
                        .semantics { contentDescription = "Volver" },
                    contentAlignment = Alignment.Center,
                ) {
                    WordIcon(Icons.defaultIcon(), "Volver", Color(colors.text.toULong()), 18.dp)
                }
                Column {
                    AppText(title, style = TextStyle2.Titulo)
                    if (subtitle != null) {
                        AppText(subtitle, style = TextStyle2.Secundario)
                    }
                }
            }
            // The search field's change handler is a reference to
            // ReminderViewModel.buscar(String), built by DispatchLambda kind 16. Each edit goes
            // straight to the view model.
            val search = DispatchLambda(1, viewModel, ReminderViewModel::class.java, "buscar", "buscar(Ljava/lang/String;)V", 0, 16.toByte())
            LoanComposables.LoanCard(query, search, "Nombre, apodo o sector", Composer.of(currentComposer) as Composer, 384)
        }
        AppDivider()
        // weight(1f) gives the list area the height that the header and divider leave, so only the
        // list scrolls.
        Box(Modifier.weight(1f)) {
            // Order matters here. Null means still loading and is checked first. An empty list
            // with a non-blank query means no match. An empty list otherwise means there are no
            // clients yet, and the picker offers to add one. A query of only blanks therefore
            // shows the add prompt.
            when {
                clients == null -> PlaceholderRows(5, Modifier.padding(16.dp))
                // The query is echoed trimmed, so "  ana " reads «ana».
                clients.isEmpty() && query.isNotBlank() ->
                    AppText("No encontré clientes con «" + query.trim() + "».", Modifier.padding(24.dp), TextStyle2.Cuerpo, ColorSpecs(colors.mutedText))
                clients.isEmpty() -> Box(Modifier.padding(16.dp)) {
                    EmptyStateContent(Function0<Any?> { onAdd.invoke() }, 4.toByte())
                        .invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
                }
                else -> LazyColumn(contentPadding = PaddingValues(bottom = 90.dp)) {
                    // Rows are keyed by client id so that each row keeps its state as the list is
                    // filtered. LazyColumn rejects duplicate keys, so ids must be unique within
                    // clients.
                    items(clients, key = { it.id }) { client ->
                        LoanComposables.LoanHeader(client, onSelect, Composer.of(currentComposer) as Composer, 0)
                    }
                }
            }
        }
    }
}
