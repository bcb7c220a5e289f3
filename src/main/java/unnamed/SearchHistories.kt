@file:JvmName("SearchHistories")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * A search field's text and its history (SearchHistory), kept across recompositions (LoanComposables'
 * ol0.P). When the caller's query changes from outside the field (the view model cleared it), the
 * field's text follows, with the caret at the end.
 */
@Composable
fun rememberSearchHistory(query: String): SearchHistory {
    val history = remember { SearchHistory(query) }
    if (history.query != query) {
        history.query = query
        if (history.getState().text != query) {
            history.state.value = textFieldValue(query, query.length, query.length)
        }
    }
    return history
}
