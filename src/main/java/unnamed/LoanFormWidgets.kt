@file:JvmName("LoanFormWidgets")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The form's bottom action (ComposeComponentsKt.BottomActionButton, the loan form's "Revisar y
 * entregar"): the button, and while it is disabled (and not busy) the hint that says what is
 * missing above it.
 */
@Composable
fun BottomActionButton(text: String, onClick: () -> Any?, enabled: Boolean, disabledHint: String?, loading: Boolean) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (!enabled && !loading && disabledHint != null) {
            AppText(disabledHint, style = TextStyle2.Secundario)
        }
        AppButton(text, onClick, Modifier.fillMaxWidth(), ActionLevel.Principal, enabled && !loading, loading, null)
    }
}

/** A form screen's header: the top bar with back and its title, and the hint under it. */
@Composable
fun ScreenHeader(title: String, onBack: () -> Any?, subtitle: String?) {
    Column(modifier = Modifier.fillMaxWidth()) {
        TopBar(title, onBack)
        if (subtitle != null) {
            AppText(subtitle, modifier = Modifier.padding(horizontal = 16.dp), style = TextStyle2.Secundario)
        }
    }
}
