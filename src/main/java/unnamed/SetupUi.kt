package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

/** ScreenHost's setup screens that no file holds, over the bodies the files have. */
object SetupUi {
    /**
     * "Pasar mi libreta" (ScreenHost's Import): the import's view model over the task ScreenHost
     * hands it, the document picker (its result is StateHandler kind 11), the scope, the context and
     * the state, shown by ImportContent
     * (the files' ScreenRenderer variant 3) in a full-screen column. The header's back is onBack, and
     * onDone (RouteAction kind 13) once the import has finished (a guess: no file says what calls it).
     */
    @JvmStatic
    @Composable
    fun ImportScreen(task: ce0<Any?, Any?, Any?, Any?>, onBack: md0<*>, onDone: md0<*>) {
        val viewModel: ImportViewModel = viewModel { ImportViewModel(task) }
        val context = LocalContext.current
        // The pick: the file's name in the state, then its read (StateHandler kind 11).
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            StateHandler(viewModel, context, 11.toByte()).invoke(uri)
        }
        val picker = FilePicker(launcher)
        val scope = rememberCoroutineScope()
        val state = viewModel.state.collectAsState()
        val back = Action<Any?> { if (state.value.result != null) onDone.a() else onBack.a() }
        Column(Modifier.fillMaxSize()) {
            ImportContent(back, viewModel, picker, scope, context, state).invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
        }
    }

    /**
     * "Plantillas" (ScreenHost's Templates): the templates' view model over the services' store
     * (TemplatesUi.kt's TemplatesScreen, which shows TemplatesContent, the files' LoanFormBlock
     * variant 8).
     */
    @JvmStatic
    @Composable
    fun TemplatesScreen(handler: TemplateStore, onBack: md0<*>) {
        unnamed.TemplatesScreen(handler, onBack)
    }
}
