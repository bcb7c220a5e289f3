package unnamed

import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The backup screen's view model: its state (BackupState), the sheets it opens and closes, and the
 * backup made into [folder] (the cache's "respaldos") for sharing.
 */
class BackupViewModel @JvmOverloads constructor(
    private val repository: BackupRepository,
    keyStore: BackupRepository,
    @JvmField val folder: File,
    /** The licence status and device code (the services' progress; LoanStatusCoroutine reads them as the coordinator's syncInfo). */
    syncInfo: SyncInfo? = null,
) : BackupCoordinator(syncInfo, BackupManager(repository, keyStore)), ActivationModel {

    @JvmField
    val state = MutableStateFlow(BackupState(null, false, null, false, null, null, 127))

    /** Reads the settings, the days without a backup, whether there is a key and, with [syncInfo], the licence and device code. */
    override fun refresh() {
        val settings = repository.loadBackupSettings()
        val days = backupManager.daysSinceLastBackup()
        val key = repository.loadBackupKey()
        key?.fill('\u0000')
        // Overdue when there is no backup yet or the reminder's days have passed.
        val expired = days == null || days >= settings.everyDays
        val license = syncInfo?.currentStatus()
        val device = syncInfo?.userName ?: ""
        state.update {
            BackupState.copy(it, settings, expired, days, key != null, license, device, null, null, null, false, null, null, false, null, false, null,
                if (syncInfo == null) 0x1FFE0 else 0x1FF80)
        }
    }

    /**
     * The activation sheet's "Activar" (ReferenceAction kinds 22 and 23: the button and the code field's submit).
     * How an activation code is checked is in no file and no key is made: every code is refused, with the
     * recovery code's refusal (ContinuationState2's; a guess), and the licence stays as it is.
     */
    fun activar() {
        state.update { BackupState.copy(it, null, false, null, false, null, null, null, null, null, false, null, "Ese código no es. Revisa letra por letra.", false, null, false, null, 0x1EFFF) }
    }

    /** Opens [hoja] (EventEmitAction: the key, activation and reminder buttons) with its fields cleared. */
    fun dispatch(hoja: BackupMode) {
        state.update { BackupState.copy(it, null, false, null, false, null, null, hoja, "", "", false, "", null, false, null, false, null, 0x1E07F) }
    }

    fun cerrarHoja() {
        state.update { BackupState.copy(it, null, false, null, false, null, null, BackupMode.Ninguna, "", "", false, "", null, false, null, false, null, 0x1E07F) }
    }

    /** The key typed in the key field, up to 64 characters. */
    fun onTextInput(value: String) {
        state.update { BackupState.copy(it, null, false, null, false, null, null, null, value.take(64), null, false, null, null, false, null, false, null, 0x1EEFF) }
    }

    /** Makes the backup file to share; without a key, the key sheet opens first and backs up on saving. */
    fun respaldar() {
        if (!state.value.hasKey) {
            state.update { BackupState.copy(it, null, false, null, false, null, null, BackupMode.Clave, "", "", true, null, null, false, null, false, null, 0x1E87F) }
            return
        }
        state.update { BackupState.copy(it, null, false, null, false, null, null, null, null, null, false, null, null, true, null, false, null, 0x18FFF) }
        viewModelScope.launch {
            folder.mkdirs()
            val file = File(folder, "respaldo-" + LocalDate.now() + ".varonapp")
            val error = FileOutputStream(file).use { backupManager.createBackup(it) }
            if (error != null) {
                file.delete()
            }
            refresh()
            state.update { BackupState.copy(it, null, false, null, false, null, null, null, null, null, false, null, error, false, if (error == null) file else null, false, null, 0x18FFF) }
        }
    }

    /** The backup file picked to restore (LauncherResult kind 0): a source of its bytes, read when its key is given. */
    private var restoreSource: Action<*>? = null

    /** A backup file was picked (LauncherResult kind 0): the restore sheet asks for its key. */
    fun elegirRespaldo(source: Action<*>) {
        restoreSource = source
        dispatch(BackupMode.Restaurar)
    }

    /** The folder picked for the daily copy on the phone (LauncherResult kind 1) becomes the copy's folder. */
    fun elegirCarpeta(folder: String) {
        repository.saveBackupSettings(BackupSettings.copy(repository.loadBackupSettings(), null, 0, folder, null, 11))
        refresh()
    }

    /** The phone-copy sheet's "Apagar la copia" (BackupActionLambda kind 1): the daily copy has no folder any more. */
    fun apagarCopia() {
        repository.saveBackupSettings(BackupSettings.copy(repository.loadBackupSettings(), null, 0, null, null, 11))
        refresh()
    }

    /** The restore sheet's "Restaurar": the picked file opened with the key typed; the screen hears [BackupState.restored]. */
    fun restaurar() {
        val source = restoreSource ?: return
        val key = state.value.key.toCharArray()
        state.update { BackupState.copy(it, null, false, null, false, null, null, null, null, null, false, null, null, true, null, false, null, 0x1DFFF) }
        viewModelScope.launch {
            val error = backupManager.restoreBackup(source, key)
            key.fill('\u0000')
            refresh()
            state.update {
                BackupState.copy(it, null, false, null, false, null, null, if (error == null) BackupMode.Ninguna else it.sheet, null, null,
                    false, null, error, false, null, error == null, null, 0x14F7F)
            }
        }
    }

    /**
     * The key sheet's "Guardar clave": the key typed twice (its field asks for at least 8
     * characters) becomes the backup's key; when the sheet was opened by "Respaldar ahora" (no key
     * yet), the backup is made next ("Guardar y respaldar").
     */
    fun guardarClave() {
        val current = state.value
        val problem = when {
            current.key.length < 8 -> "La clave necesita por lo menos 8 caracteres."
            current.key != current.key2 -> "Las dos claves no son iguales."
            else -> null
        }
        if (problem != null) {
            state.update { BackupState.copy(it, null, false, null, false, null, null, null, null, null, false, null, problem, false, null, false, null, 0x1EFFF) }
            return
        }
        val key = current.key.toCharArray()
        repository.saveKey(key)
        key.fill('\u0000')
        cerrarHoja()
        refresh()
        if (current.backupOnSaveKey) {
            respaldar()
        }
    }
}
