package unnamed

/**
 * RemoteSource.wipeClientData, moved out of RemoteSource unchanged: no file calls it, and it waits
 * on SyncMode and the clients' store's LocalEventSaver (a client's data wiped in a transaction),
 * which no file holds.
 */
object RemoteSourceOthers {
    suspend fun RemoteSource.wipeClientData(id: String, mode: SyncMode): Any? {
        val current = repository.fetchClient(id)
        if (current == null) {
            error("No existe el cliente")
        }
        if (current.deleted) {
            error("Los datos de este cliente se borraron")
        }
        val now = CurrentTimeFunction.CURRENT_TIME_MILLIS()
        Coroutines.runInTransaction(repository.database) {
            BackupRepository.LocalEventSaver(repository, id, mode, now)
        }
        return Unit
    }
}
