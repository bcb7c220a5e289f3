package unnamed

import androidx.lifecycle.ViewModel

/**
 * The backup screen's view model as LoanStatusCoroutine reads it (BackupViewModel is the one):
 * the licence status and device code ([syncInfo], the services' progress), the backups
 * ([backupManager]) and the state's read ([refresh]), which the screen's first effect
 * (LoadStateEffect, LoanStatusCoroutine kind 0) runs.
 */
abstract class BackupCoordinator(
    @JvmField val syncInfo: SyncInfo?,
    @JvmField val backupManager: BackupManager,
) : ViewModel() {
    abstract fun refresh()
}
