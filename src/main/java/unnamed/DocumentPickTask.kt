@file:JvmName("DocumentPickTask")

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The templates' document pick, which StateHandler kind 14 launches on the view model's scope (the
 * files name it ActionContinuation kind 12): the chosen document's stored text, through
 * SettingsViewModel.selectDocument.
 */
internal fun create(viewModel: SettingsViewModel, document: DocumentKind): suspend CoroutineScope.() -> Unit = {
    viewModel.selectDocument(document)
}
