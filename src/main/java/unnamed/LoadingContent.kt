@file:JvmName("LoadingContent")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A screen body that only shows a spinner in the middle, in the palette's accent: the root
 * screen while the services load (RootScreens' ol0.e) and the access screen's first step
 * (PinScreenKt's Equality.STRICT). Kotlin for the composable lambda.
 */
@JvmField
val spinner: @Composable ColumnScope.() -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color(palette().accent.toULong()))
    }
}
