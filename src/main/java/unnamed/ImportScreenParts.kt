package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The import screen's (ImportContent's) holders that no file holds, over the app's own pieces.

object ScreenParts {
    /** An input row's border colour when it is neither focused nor in error (the outline colour; a guess). */
    @JvmField
    val BORDER: Long = ComposeComponentsKt.colorOutline

    /** The screen's header: the top bar with back and its title, and the hint under it (ScreenHeader). */
    @JvmStatic
    @Composable
    fun header(title: String, onBack: () -> Any?, subtitle: String?, large: Boolean = false, trailing: Any? = null) {
        ScreenHeader(title, onBack, subtitle)
    }

    /** The screen's main action at its foot (FormKitParts.BottomAction), with why it is off. */
    @JvmStatic
    @Composable
    fun bottomAction(text: String, onClick: Action<*>, enabled: Boolean, hint: String?, loading: Boolean = false) {
        BottomAction(text, { onClick.run() }, enabled, if (enabled) null else hint, loading)
    }
}

object Decorations {
    /** The cursor handle's drawing, PrinterStateKt.FixedSpacer's decoration (CursorHandleContent.drawHandle). */
    /** modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.clip(shape)

    @JvmField
    val spacerDecoration: @Composable Modifier.() -> Modifier = { drawHandle() }

    /** A consent to tick: the box, its label and the note under it. */
    @JvmStatic
    @Composable
    fun consentRow(checked: Boolean, onChange: Callback<Any?, Any?>, label: String, modifier: Modifier? = null, note: String? = null, error: Boolean = false) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().toggleable(checked, role = Role.Checkbox) { onChange.invoke(it) },
            verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Checkbox(checked, null)
            Column(Modifier.padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                AppText(label, style = TextStyle2.Cuerpo)
                if (note != null) AppText(note, style = TextStyle2.Secundario)
            }
        }
    }
}

/** A titled list of problems (Forms.issueList): the title, then one line each. */
@Composable
fun IssueList(title: String, issues: List<*>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Banner(title, Severity.Atencion)
        for (issue in issues) AppText(issue.toString(), style = TextStyle2.Secundario)
    }
}

/** A card (Forms.card) around a composable body. */
@Composable
fun FormCard(content: @Composable () -> Unit) {
    val colors = palette()
    val shape = RoundedCornerShape(12.dp)
    Column(
        Modifier.fillMaxWidth().clip(shape).background(Color(colors.surface.toULong()))
            .border(1.dp, Color(colors.border.toULong()), shape).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) { content() }
}

/** The screen's file picker: the system's document picker for a spreadsheet, whose choice StateHandler kind 11 hands the view model. */
class FilePicker(private val launcher: ManagedActivityResultLauncher<Array<String>, Uri?>) {
    fun pick() {
        launcher.launch(arrayOf(
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/csv", "text/comma-separated-values",
            "text/plain", "application/vnd.ms-excel", "application/octet-stream",
        ))
    }
}
