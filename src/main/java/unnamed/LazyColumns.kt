@file:JvmName("LazyColumns")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Foundation's LazyColumn over the content the files give as a Function1 of the list's scope (see
 * xf0.d); a null arrangement is LazyColumn's own.
 */
@Composable
fun LazyColumnOf(
    modifier: Modifier,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?,
    content: (LazyListScope) -> Any?,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    ) { content(this) }
}
