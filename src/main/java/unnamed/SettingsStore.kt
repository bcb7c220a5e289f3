package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Trace
import android.util.Base64

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import androidx.startup.Initializer as ComponentInitializer
import androidx.startup.StartupException as StartupError
import androidx.tracing.Trace as Tracing

import com.varonapp.app.R
import com.varonapp.local.AjusteFila
import com.varonapp.local.BaseDatos

import java.time.LocalDate

import java.io.Serializable
import java.util.Arrays

/**
 * The app's stores, picked by variant: the clients' store over the database and the photo files
 * (14), the loan requests' store (16), the backups' key and settings in preferences (1), and the
 * startup initializer (0), a library role compiled against the real types. Its other library roles
 * (the loaded typefaces' cache among them) are in StoreRoles.
 */
class SettingsStore {

    // Selects which role this instance plays.
    @JvmField
    val variant: Byte

    @JvmField
    val first: Any?

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    // Other files' names for the clients' store's database (first) and its user-name source
    // (third): LocalEventSaver, notifyChange, BulkLoanWriter.
    val database: Any? get() = this.first
    val db: Any? get() = this.first
    val userSource: Any? get() = this.third
    val userProvider: Any? get() = this.third
    // ApproveLeaveTask's name for the loan requests' store (16): its RequestStore (first).
    val store: Any? get() = this.first

    constructor(context: Context, b: Byte) {
        this.variant = b
        when (b.toInt()) {
            1 -> {
                val applicationContext = context.getApplicationContext()
                this.third = applicationContext
                this.first = applicationContext.getSharedPreferences("varonapp_respaldo", 0)
                this.second = lazy(CipherFactory(this, 0.toByte()))
            }
            else -> {
                this.third = context.getApplicationContext()
                this.second = HashSet<Class<*>>()
                this.first = HashMap<Class<*>, Any?>()
            }
        }
    }

    // userProvider: the user-name source the change steps read (userSource/userProvider), handed
    // in as LoanRepository2's is.
    constructor(database: BaseDatos, files: FileStore, userProvider: () -> Any?) {
        this.variant = 14
        this.first = database
        this.second = files
        this.third = userProvider
    }

    constructor(repository: RequestRepository, lookup: ClientLookup) {
        this.variant = 16
        val factory = DateProviderImpl(1.toByte())
        this.first = repository
        this.second = lookup
        this.third = factory
    }

    constructor(o: Any?, o1: Any?, o2: Any?, b: Byte) {
        this.variant = b
        this.first = o
        this.second = o1
        this.third = o2
    }

    companion object {
        @JvmField
        @Volatile
        var instance: SettingsStore? = null

        @JvmField
        val LOCK = Any()

        @JvmStatic
        fun getInstance(context: Context): SettingsStore {
            if (instance == null) {
                synchronized(LOCK) {
                    if (instance == null) {
                        instance = SettingsStore(context, 0.toByte())
                    }
                }
            }
            return instance!!
        }
    }

    fun saveBackupSettings(settings: BackupSettings) {
        val editor = (this.first as SharedPreferences).edit()
        val lastRun = settings.lastRun
        val editor1 = editor.putLong("ultimo", lastRun ?: -1L)
            .putInt("cadaDias", settings.everyDays).putString("carpeta", settings.folder)
        val lastCopy = settings.lastCopy
        editor1.putLong("ultimaCopia", lastCopy ?: -1L).apply()
    }

    fun savePassword(password: CharArray) {
        val bytes = String(password).toByteArray(Charsets.UTF_8)
        if ((this.first as SharedPreferences).edit()
                .putString("clave", Base64.encodeToString(((this.second as Lazy<*>).value as PasswordCipher).encrypt(bytes), 2)).commit()) {
            Arrays.fill(bytes, 0, bytes.size, 0.toByte())
            return
        }
        error("No se pudo guardar la clave")
    }

    fun loadBackupSettings(): BackupSettings {
        val sharedPreferences = this.first as SharedPreferences
        val longW = if (sharedPreferences.getLong("ultimo", -1) >= 0L) {
            sharedPreferences.getLong("ultimo", -1)
        } else {
            null
        }
        val int = sharedPreferences.getInt("cadaDias", 7)
        val string = sharedPreferences.getString("carpeta", null)
        val longW2 = if (sharedPreferences.getLong("ultimaCopia", -1) >= 0L) {
            sharedPreferences.getLong("ultimaCopia", -1)
        } else {
            null
        }
        return BackupSettings(longW, int, string, longW2)
    }

    // Deletes stored files that no row references any more.
    suspend fun removeUnusedFiles() {
        val files = this.second as FileStore
        val dao = (this.first as BaseDatos).clientDao()
        val source = dao.database
        val rows = performSuspending(source, true, false, RoomQuery(22.toByte())) as Iterable<*>
        val names = ArrayList<String>()
        for (item in rows) {
            val row = item as ClientPhotos
            names.addAll(listOfNotNull(row.idFrontPhoto, row.idBackPhoto, row.photo))
        }
        val used = names.toSet()
        val stale = ArrayList<Any?>()
        for (name in files.listNames()) {
            if (!used.contains(name as String)) {
                stale.add(name)
            }
        }
        for (name in stale) {
            files.delete(name as String)
        }
    }

    suspend fun findClient(clientId: String): Client? {
        val dao = (this.first as BaseDatos).clientDao()
        val source = dao.database
        val row = performSuspending(source, true, false, DbAction(clientId, 4.toByte())) as ClientRow?
        if (row != null) {
            val id = row.id
            val details = ClientRecord(
                row.nombre, row.nickname, row.idNumber, row.phone, row.phone2, row.sector, row.address,
                row.workplace, row.workPhone, row.guarantorName, row.guarantorIdNumber, row.guarantorPhone, row.guarantorAddress, row.ref1Name,
                row.ref1Phone, row.ref1Relation, row.ref2Name, row.ref2Phone, row.ref2Relation, row.notes, true,
                row.idFrontPhoto, row.idBackPhoto, row.photo
            )
            val time1 = row.createdMs
            val time2 = row.permissionMs
            val flag = row.deleted
            val kindName = row.rating
            val kind = if (kindName != null) Rating.valueOf(kindName) else null
            val count = row.routeOrder
            val latitude = row.latitude
            val location: GeoPoint?
            if (latitude != null) {
                val lat = latitude.toDouble()
                val longitude = row.longitude
                location = if (longitude != null) {
                    val lon = longitude.toDouble()
                    runCatching { GeoPoint(lat, lon) }.getOrNull()
                } else {
                    null
                }
            } else {
                location = null
            }
            return Client(id, details, time1, time2, flag, kind, count, location)
        }
        return null
    }

    suspend fun reject(requestId: String, reason: String, date: LocalDate): Boolean {
        if (reason.isBlank()) {
            return false
        }
        val repository = this.first as RequestRepository
        val trimmed = reason.trim()
        val now = (CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Number).toLong()
        repository.database.withTransaction(StatusChange(repository, requestId, RequestTab.RECHAZADA, date, trimmed, null, now, null))
        return true
    }

    // Removes the client in a transaction, then deletes its files.
    suspend fun deleteClient(clientId: String, note: String, timestamp: Long) {
        val database = this.first as BaseDatos
        val dao = database.clientDao()
        val source = dao.database
        val found = performSuspending(source, true, false, DbAction(clientId, 4.toByte()))
        if (found == null) {
            error("No existe el cliente")
        }
        val row = found as ClientRow
        val removal = ClientRemoval(this, clientId, row, note, timestamp, null)
        database.withTransaction(removal)
        val files = listOfNotNull(row.idFrontPhoto, row.idBackPhoto, row.photo)
        for (name in files) {
            (this.second as FileStore).delete(name)
        }
    }

    /** A setting's save under SuspendFunctionAdapter's name for it (kind 2, the factory terms): synqEnqueue. */
    suspend fun save(key: String, value: String?) = synqEnqueue(key, value)

    // Settings (ajustes): SettingsRepository's synqEnqueue writes one key's value, and a null value
    // removes the key.
    suspend fun synqEnqueue(key: String, value: String?) {
        val dao = (this.first as BaseDatos).keyValueDao()
        if (value == null) {
            performSuspending(dao.database, false, true, DbAction(key, 9.toByte()))
        } else {
            dao.insertAjuste(AjusteFila(key, value))
        }
    }

    // RemoteSource's name for deleteClient.
    suspend fun syncClient(clientId: String, note: String, timestamp: Long) = deleteClient(clientId, note, timestamp)

    fun observeClient(clientId: String): Flow<List<ClientSummary>> {
        val dao = (this.first as BaseDatos).clientDao()
        val flow = createFlow(dao.database, false, arrayOf("clientes"), DbAction(clientId, 5.toByte()))
        return flow as Flow<List<ClientSummary>>
    }

    fun loadPassword(): CharArray? {
        val string = (this.first as SharedPreferences).getString("clave", null)
        return if (string != null) {
            try {
                val cipher = (this.second as Lazy<*>).value as PasswordCipher
                val bytes =
                    Base64.decode(string, 2)
                val charset = Charsets.UTF_8
                cipher.decrypt(bytes).toString(charset).toCharArray()
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    suspend fun findEntry(key: String, value: String): Serializable? {
        val dao = (this.first as BaseDatos).clientDao()
        val source = dao.database
        val row = performSuspending(source, true, false, EntryQuery(key, value, 2.toByte())) as EntryRow?
        if (row != null) {
            return Pair(row.first, row.second)
        }
        return null
    }

    // Validates the form and stores a new pending request.
    suspend fun createRequest(form: RequestForm, date: LocalDate): Any {
        val amountText = form.amountText
        val clientId = form.clientId
        val amount = Amount.parse(amountText)
        val amountError: String? = if (amount != null && amount.value > 0L) {
            null
        } else {
            "Escribe cu\u00e1nto pide."
        }
        val clientError: String?
        if (clientId.isBlank()) {
            clientError = "Elige el cliente."
        } else {
            val lookup = this.second as ClientLookup
            val client = lookup.store.findClient(clientId)
            clientError = if (client != null) null else "Elige el cliente."
        }
        if (amountError != null || clientError != null) {
            return FormErrors(amountError, clientError)
        }
        val summary = LoanDraft(null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, -1).withForm(form.items).rateType
        val id = (this.third as NoArgFunction<*>).call() as String
        val formClientId = form.clientId
        val now = (CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Number).toLong()
        val value = amount!!.value
        val items = form.items
        val extras = form.extras
        val note = form.note.trim()
        val remark = form.remark.trim()
        val request = LoanRequest(
            id,
            formClientId,
            date,
            now,
            value,
            items,
            extras,
            note,
            summary,
            remark,
            RequestTab.PENDIENTE,
            null,
            null,
            null
        )
        val repository = this.first as RequestRepository
        repository.database.withTransaction { notifyChange(5.toByte(), repository, request, now) }
        return RequestCreated(request.id)
    }

    fun discoverAndInitialize(bundle: Bundle?) {
        val discovered = this.second as HashSet<Class<*>>
        val startup = (this.third as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    if (startup == bundle.getString(key, null)) {
                        val initializerType = ComponentInitializer::class.java
                        val component = Class.forName(key)
                        if (initializerType.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                for (component in discovered) {
                    initializeComponent(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupError(e)
            }
        }
    }

    fun initializeComponent(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = this.first as HashMap<Class<*>, Any?>
        val tracing = Tracing.isEnabled()
        val result: Any?
        try {
            if (tracing) {
                Tracing.beginSection(component.simpleName)
            }
            if (initializing.contains(component)) {
                val message = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as ComponentInitializer<*>
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies as List<Class<*>>) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing)
                            }
                        }
                    }
                    result = initializer.create(this.third as Context)
                    initializing.remove(component)
                    initialized.put(component, result)
                } catch (e: Throwable) {
                    throw StartupError(e)
                }
            } else {
                result = initialized.get(component)
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    // Updates the client in a transaction, then deletes files it no longer uses.
    suspend fun updateClient(client: Client, change: List<String>, timestamp: Long) {
        val database = this.first as BaseDatos
        val dao = database.clientDao()
        val source = dao.database
        val previous = performSuspending(source, true, false, DbAction(client.id, 4.toByte())) as ClientRow?
        val update = LocalEventSaver(this, client, change, timestamp, 0.toByte())
        database.withTransaction { update.invoke() }
        if (previous != null) {
            val details = client.data
            val kept = setOfNotNull(details.idFrontPhoto, details.idBackPhoto, details.photo)
            val oldFiles = listOfNotNull(previous.idFrontPhoto, previous.idBackPhoto, previous.photo)
            val removed = ArrayList<Any?>()
            for (name in oldFiles) {
                if (!kept.contains(name)) {
                    removed.add(name)
                }
            }
            for (name in removed) {
                (this.second as FileStore).delete(name as String)
            }
        }
    }
}
