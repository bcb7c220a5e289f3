/*
 * Manages client records through the repository: creating, updating, soft-deleting and searching
 * them. Create and update both run the same shared validation and then the duplicate-ID-number
 * check before anything is written. Validation problems and limits come back as result objects,
 * while a missing or deleted client in updateClient is thrown through error(). Each call to the
 * two source lambdas reads the repository again.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class RemoteSource(val repository: SettingsStore) {
    val codeSource: () -> String = { repository.createClientId() }
    /**
     * A null value means no limit on how many clients may be saved.
     */
    val sequenceSource: () -> Int? = { repository.createSequenceNumber() }

    suspend fun saveClient(client: ClientRecord): Any? {
        val validation = UiHelpers.buildClientValidation(client)
        if (validation.errors.isNotEmpty()) {
            return ErrorsResult(validation.errors)
        }
        // Passes null as the second argument here, while updateClient passes the client's own id.
        validateClient(validation.client.idNumber, null)?.let { return it }
        val sequence = sequenceSource()
        if (sequence != null) {
            // Counts the non-deleted clients in the first emission of an empty-query search. For
            // example, a limit of 50 with 50 live clients returns SequenceResult(50).
            val count = repository.observeClient("").first().count { !it.deleted }
            if (count >= sequence) {
                return SequenceResult(sequence)
            }
        }
        // One timestamp fills both time fields of the new record.
        val now = CurrentTimeFunction.CURRENT_TIME_MILLIS()
        val id = codeSource()
        val record = Client(id, validation.client, now, now, false, null, 0, null)
        Coroutines.runInTransaction(repository.database) {
            notifyChange(2.toByte(), repository, record, now)
        }
        return SavedResult(id)
    }

    suspend fun updateClient(id: String, client: ClientRecord): Any? {
        val current = repository.fetchClient(id)
        if (current == null) {
            error("No existe el cliente")
        }
        if (current.deleted) {
            error("Los datos de este cliente se borraron")
        }
        val validation = UiHelpers.buildClientValidation(client)
        if (validation.errors.isNotEmpty()) {
            return ErrorsResult(validation.errors)
        }
        validateClient(validation.client.idNumber, id)?.let { return it }
        val old = current.data
        val new = validation.client
        // Collects a label for each changed field group. For example, changing only phone2 adds
        // "teléfono".
        val sections = mutableListOf<String>()
        if (old.name != new.name) sections += "nombre"
        if (old.nickname != new.nickname) sections += "apodo"
        if (old.idNumber != new.idNumber) sections += "cédula"
        if (old.phone != new.phone || old.phone2 != new.phone2) sections += "teléfono"
        if (old.sector != new.sector || old.address != new.address) sections += "dirección"
        if (old.workplace != new.workplace || old.workPhone != new.workPhone) sections += "trabajo"
        if (old.guarantorName != new.guarantorName || old.guarantorIdNumber != new.guarantorIdNumber || old.guarantorPhone != new.guarantorPhone || old.guarantorAddress != new.guarantorAddress) sections += "garante"
        if (old.ref1Name != new.ref1Name || old.ref1Phone != new.ref1Phone || old.ref1Relation != new.ref1Relation || old.ref2Name != new.ref2Name || old.ref2Phone != new.ref2Phone || old.ref2Relation != new.ref2Relation) sections += "referencias"
        if (old.idFrontPhoto != new.idFrontPhoto || old.idBackPhoto != new.idBackPhoto || old.photo != new.photo) sections += "fotos"
        if (old.notes != new.notes) sections += "notas"
        // With no changed groups nothing is saved, but SavedResult is still returned.
        if (sections.isNotEmpty()) {
            val updated = Client.copy(current, new, null, null, 160)
            val now = CurrentTimeFunction.CURRENT_TIME_MILLIS()
            repository.saveClient(updated, sections, now)
        }
        return SavedResult(id)
    }

    suspend fun validateClient(id: String, oldId: String?): ConflictResult? {
        // An empty ID number skips the duplicate check and counts as no conflict.
        if (id.isEmpty()) {
            return null
        }
        val match = repository.fetchSummary(id, oldId)
        if (match != null) {
            return ConflictResult(match.start, match.end)
        }
        return null
    }

    suspend fun deleteClient(id: String, reason: String): Any? {
        val clean = reason.trim()
        // The length is checked after trimming, so "  ab " fails and null is returned. On success
        // the method returns Unit.
        if (clean.length < 3) {
            Preconditions.fail("Escribe el motivo")
            return null
        }
        repository.syncClient(id, clean, CurrentTimeFunction.CURRENT_TIME_MILLIS())
        return Unit
    }

    fun searchClient(query: String): Flow<List<ClientListItem>> {
        val normalized = TextNormalizer.normalize(query)
        // Purely numeric queries are searched without spaces
        val compact = normalized.replace(" ", "")
        // After normalization, "809 555" is searched as "809555", while "ana 12" keeps its space.
        val clean = if (compact.isNotEmpty() && compact.all { it.isDigit() }) compact else normalized
        return repository.observeClient(clean)
    }

    companion object {
        val deletedClient = ClientRecord(name = "Cliente borrado")
    }
}
