package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.room.util.performSuspending
import com.varonapp.local.AjusteFila
import com.varonapp.local.BaseDatos
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The templates' store, ScreenHost's `graph.handler` for the templates screen: each document's
 * template and the city documents are signed in, in the settings (`plantilla.NAME`,
 * `documentos.ciudad`), read as LoanContractGenerator's loadTemplate and loadCity read them
 * (ActionContinuation's saveTemplateAndCity writes them).
 */
class TemplateStore(private val db: BaseDatos) {
    suspend fun loadCity(): String = (db.settingsDao().findValue("documentos.ciudad") as String?).orEmpty()

    suspend fun loadTemplate(type: DocumentType): String =
        db.settingsDao().findValue("plantilla.${type.name}") as String? ?: DocumentTemplates.render(type)

    /** The contracts' generator over this database: its template and city reads serve the templates' view model (SettingsViewModel). */
    fun contracts(): LoanContractGenerator {
        val loans = LoanRepository2(db) { null }
        return LoanContractGenerator(loans, LoanRepository(loans), LoanRepository(loans), ClientService(db.clientDao()))
    }
}

/**
 * The templates screen's view model ("Plantillas", the files' TemplateEditor): the first commit's
 * SettingsViewModel (its state, first load, document choice and save, over the contracts'
 * generator) with the edits the templates' body calls: the text and the city, the document
 * choice's opening and closing, the built-in text back.
 */
internal class TemplateEditor(store: TemplateStore) : SettingsViewModel(store.contracts()) {
    fun escribirCiudad(city: String) = stateFlow.update { TemplateState.copy(it, null, false, null, null, city, null, null, 223) }

    fun escribir(text: String) = stateFlow.update { TemplateState.copy(it, null, false, text, null, null, null, null, 247) }

    /** The chosen document's built-in text back in the editor (saved only with Guardar). */
    fun deFabrica() = stateFlow.update { TemplateState.copy(it, null, false, DocumentTemplates.render(it.documento), null, null, null, null, 247) }

    /** Opens the document choice (TemplateAction kind 1). */
    fun elegirDocumento() = stateFlow.update { TemplateState.copy(it, null, true, null, null, null, null, null, 251) }

    fun cerrarEleccion() = stateFlow.update { TemplateState.copy(it, null, false, null, null, null, null, null, 251) }

    /**
     * Another document: its stored text (the files' pick, StateHandler kind 14, over the documents
     * by their place: SettingsViewModel.selectDocument); the city and its edit stay.
     */
    fun elegir(type: DocumentType) {
        StateHandler(this, DocumentType.entries, 14.toByte()).invoke(DocumentType.entries.indexOf(type))
    }

    /** SettingsViewModel.save (written only when something changed), then the message "Guardado". */
    fun guardar() {
        viewModelScope.launch {
            save()
            stateFlow.update { TemplateState.copy(it, null, false, null, null, null, null, "Guardado", 127) }
        }
    }
}

/** A picker's shown value: its text and a second line. */
class PickerValue(@JvmField val text: String, @JvmField val detail: String?)

/** What the templates' body reads of TemplateState under other names than its fields. */
object TemplateFields {
    /** The document's name as the picker shows it. */
    @JvmStatic
    fun label(type: DocumentType): String = when (type) {
        DocumentType.CONTRATO -> "Contrato de pr\u00e9stamo"
        DocumentType.PAGARE -> "Pagar\u00e9"
        DocumentType.GARANTE -> "Carta de garante"
        DocumentType.SALDO -> "Carta de saldo"
    }

    /** The placeholders the text names that no field fills, each once ("saldr\u00e1n tal cual"). */
    @JvmStatic
    fun unknown(state: TemplateState): List<String> {
        val known = DocumentTemplates.FIELD_LABELS.map { (it as Pair<*, *>).first }.toSet()
        return DocumentTemplates.PLACEHOLDER_PATTERN.findAll(state.texto).map { it.groupValues[1] }.filter { it !in known }.distinct().toList()
    }

    /** Nothing left to save: the text and the city are as stored. */
    @JvmStatic
    fun saved(state: TemplateState): Boolean = !state.hasChanges()
}

object TemplateWidgets {
    /** A labelled value that opens a choice. */
    @JvmStatic
    @Composable
    fun picker(label: String, value: PickerValue, onClick: () -> Any?, modifier: Modifier? = null, hint: String? = null) {
        Column((modifier ?: Modifier).fillMaxWidth().clickable { onClick() }, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            AppText(label, style = TextStyle2.Etiqueta)
            AppText(value.text, style = TextStyle2.CuerpoFuerte)
            if (value.detail != null) AppText(value.detail, style = TextStyle2.Secundario)
            if (hint != null) AppText(hint, style = TextStyle2.Secundario)
        }
    }

    @JvmStatic
    @Composable
    fun sectionLabel(text: String, modifier: Modifier?) {
        AppText(text, modifier = modifier ?: Modifier, style = TextStyle2.Etiqueta)
    }

    /** A titled section around a composable body. */
    @JvmStatic
    @Composable
    fun section(modifier: Modifier? = null, title: String, subtitle: String? = null, trailing: Any? = null, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) {
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            AppText(title, style = TextStyle2.Subtitulo)
            if (subtitle != null) AppText(subtitle, style = TextStyle2.Secundario)
            content.invoke(this, currentComposer, 0)
        }
    }

    /** The save button: "Guardado", and off, while there is nothing to save. */
    @JvmStatic
    @Composable
    fun saveButton(text: String, onClick: () -> Any?, saved: Boolean, savedText: String, loading: Boolean = false) {
        AppButton(if (saved) savedText else text, onClick, Modifier.fillMaxWidth().padding(16.dp), ActionLevel.Principal, !saved, loading, null)
    }

    /** The template's text: a tall field over several lines. */
    @JvmStatic
    @Composable
    fun bodyEditor(text: String, onChange: (String) -> Any?) {
        FormTextField(text, { onChange(it) }, "Texto del documento", Modifier.fillMaxWidth(), multiLine = true)
    }
}

/**
 * "Plantillas" (ScreenHost's Templates, SetupUi.TemplatesScreen): the templates' view model over
 * the services' store, shown by TemplatesContent (the files' LoanFormBlock variant 8) in a
 * full-screen column, with the document choice it opens and the save's message.
 */
@Composable
fun TemplatesScreen(handler: TemplateStore, onBack: md0<*>) {
    val editor: TemplateEditor = viewModel { TemplateEditor(handler) }
    val state = editor.stateFlow.collectAsState().value
    val shown = remember { MutableValue.mutableStateOf(state) }
    shown.value = state
    val context = LocalContext.current
    val message = state.mensaje
    // The message as a toast, then cleared (the files' TemplateMessageEffect).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(message, TemplateMessageEffect(shown, context, editor, null, 4.toByte()) as suspend CoroutineScope.() -> Unit)
    val back = Action0<Any?> { onBack.a() }
    Column(Modifier.fillMaxSize()) {
        TemplatesContent(back, editor, shown as MutableValue, context, palette() as Palette).invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
    }
    if (state.eligiendo) {
        AlertDialog(
            onDismissRequest = { editor.cerrarEleccion() },
            confirmButton = { TextLink("Cerrar", { editor.cerrarEleccion() }) },
            title = { AppText("Documento", style = TextStyle2.Subtitulo) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (type in DocumentType.entries) {
                        TextLink(TemplateFields.label(type), { editor.elegir(type) })
                    }
                }
            },
        )
    }
}
