@file:JvmName("LazyColumns")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Foundation's LazyColumn over the content the files give as a Function1 of the list's scope (see xf0.d). */
@Composable
fun LazyColumnOf(modifier: Modifier, contentPadding: PaddingValues, reverseLayout: Boolean, content: (LazyListScope) -> Any?) {
    LazyColumn(modifier = modifier, contentPadding = contentPadding, reverseLayout = reverseLayout) { content(this) }
}
