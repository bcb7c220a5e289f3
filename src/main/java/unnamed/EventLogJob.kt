/*
 * Writes records to the local database and the change log in a fixed order, one suspending step
 * after another. Kind 0 inserts a business row and an access row built from two PinChange values,
 * then records a business-created change and a PIN-created change. Kind 1 stores a signature row
 * built from the non-empty stroke lines, then saves a document-signed log entry that carries the
 * device id. The invoke entry copies the constructor values into a fresh job that starts at label
 * 0, and label records which step a resume continues after.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import com.varonapp.local.AccesoFila
import com.varonapp.local.BaseDatos
import com.varonapp.local.NegocioFila

/**
 * Both kinds share these fields. ChangeService holds either a ChangeService or a SignatureService,
 * and dailySummary holds the name; kind 1 keeps the signer kind in primary, the strokes in
 * secondary and the document kind in detail.
 */
class EventLogJob private constructor(
    @JvmField val kind: Byte,
    @JvmField val changeService: Any?,
    @JvmField val dailySummary: String,
    @JvmField val createdAt: Long,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val detail: Any?,
    completion: TaskContinuation,
) : ContinuationBase(1, completion), UnaryTask {

    constructor(
        service: ChangeService,
        name: String,
        createdAt: Long,
        first: PinChange,
        second: PinChange,
        detail: String,
        completion: TaskContinuation,
    ) : this(0, service, name, createdAt, first, second, detail, completion)

    constructor(
        service: SignatureService,
        name: String,
        documentKind: DocumentKind,
        signerKind: SignerKind,
        strokes: StrokeSet,
        createdAt: Long,
        completion: TaskContinuation,
    ) : this(1, service, name, createdAt, signerKind, strokes, documentKind, completion)

    @JvmField
    var label: Byte = 0

    /**
     * Always starts a new job rather than running this one, so the label of this instance is never
     * advanced here.
     */
    override fun invoke(completion: Any?): Any? {
        val done = Unit2.instance
        return when (kind.toInt()) {
            0 -> EventLogJob(
                changeService as ChangeService,
                dailySummary,
                createdAt,
                primary as PinChange,
                secondary as PinChange,
                detail as String,
                completion as TaskContinuation,
            ).invokeSuspend(done)
            else -> EventLogJob(
                changeService as SignatureService,
                dailySummary,
                detail as DocumentKind,
                primary as SignerKind,
                secondary as StrokeSet,
                createdAt,
                completion as TaskContinuation,
            ).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? =
        when (kind.toInt()) {
            0 -> runChangeLog(result)
            else -> runSignatureLog(result)
        }

    /**
     * Labels 1 to 4 each resume right after one step, so a resume skips every earlier step; for
     * example, a resume at label 2 goes straight to recording the business-created change.
     */
    private fun runChangeLog(result: Any?): Any? {
        val done = Unit2.instance
        val suspended = COROUTINE_SUSPENDED
        val service = changeService as ChangeService
        val database: BaseDatos = service.db
        val label = this.label
        val name = dailySummary
        // Resumes at the step stored before the last suspension.
        l1@ do {
            l2@ do {
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() != 2) {
                            if (label.toInt() != 3) {
                                if (label.toInt() == 4) {
                                    ResultUtils.throwOnFailure(result)
                                    return done
                                }
                                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultUtils.throwOnFailure(result)
                            break@l1
                        }
                        ResultUtils.throwOnFailure(result)
                        break@l2
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dao = database.businessDao()
                    // The business row is written with id 1 together with the name and the
                    // creation time.
                    val row = NegocioFila(1, name, createdAt)
                    this.label = 1
                    val target = dao.database
                    // The insert runs through runInTransaction on the dao's own database. Only a
                    // suspension return matters here, and any other result is treated as done.
                    val inserted = AsyncCalls.runInTransaction(this, DaoInsert(dao, row, 1.toByte()), target, false, true)
                    if ((if (inserted !== suspended) done else inserted) === suspended) {
                        return suspended
                    }
                }
                val dao = database.businessDao()
                val first = primary as PinChange
                val firstHash = first.hash
                val firstSalt = first.salt
                val firstIterations = first.iterations
                val second = secondary as PinChange
                val secondHash = second.hash
                val secondSalt = second.salt
                val secondIterations = second.iterations
                val settings = detail as String
                // Both PIN records go into one access row, with the iterations widened to Long and
                // the detail string placed last.
                val row = AccesoFila(
                    1, firstHash, firstSalt, firstIterations.toLong(), 0, 0L, secondHash, secondSalt, secondIterations.toLong(),
                    settings
                )
                this.label = 2
                val target = dao.database
                val inserted = AsyncCalls.runInTransaction(this, DaoInsert(dao, row, 0.toByte()), target, false, true)
                if ((if (inserted !== suspended) done else inserted) === suspended) {
                    return suspended
                }
            } while (false)
            this.label = 3
            if (service.recordChange(ChangeType.NEGOCIO_CREADO, name, createdAt, this) === suspended) {
                return suspended
            }
        } while (false)
        this.label = 4
        // The PIN change is logged with an empty text, whereas the business change carries the
        // name.
        if (service.recordChange(ChangeType.PIN_CREADO, "", createdAt, this) !== suspended) {
            return done
        }
        return suspended
    }

    /**
     * Label 1 resumes after the row insert, and label 2 resumes after the log entry, which is the
     * last step.
     */
    private fun runSignatureLog(result: Any?): Any? {
        val done = Unit2.instance
        val suspended = COROUTINE_SUSPENDED
        val signerKind = primary as SignerKind
        val documentKind = detail as DocumentKind
        val service = changeService as SignatureService
        val database: BaseDatos = service.db
        val label = this.label
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() == 2) {
                    ResultUtils.throwOnFailure(result)
                    return done
                }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val dao = database.signatureDao()
            val documentName = documentKind.name
            val signerName = signerKind.name
            val lines = (secondary as StrokeSet).lines
            val filled = ArrayList<Any?>()
            // Empty stroke lines are dropped before joining, so the stored text holds only lines
            // with at least one element, separated by '|'.
            for (line in lines) {
                if (!(line as List<*>).isEmpty()) {
                    filled.add(line)
                }
            }
            val joined = CollectionUtils.joinToString(filled, "|", null, null, LineMapper(9.toByte()), 30)
            val row = SignatureRow(createdAt, dailySummary, documentName, signerName, joined)
            this.label = 1
            val target = dao.database
            val inserted = AsyncCalls.runInTransaction(this, DaoInsert(dao, row, 15.toByte()), target, false, true)
            if ((if (inserted !== suspended) done else inserted) === suspended) {
                return suspended
            }
        }
        val documentName = documentKind.name
        val signerName = signerKind.name
        // The log text joins the name, the document kind and the signer kind with single spaces;
        // for example, name N with kinds D and S gives "N D S".
        val summary = dailySummary + " " + documentName + " " + signerName
        // The device id is read from the service's provider at this point, after the row insert.
        val device = service.deviceId.invoke() as String
        this.label = 2
        if (AlignmentHelper.saveEntry(database, ChangeType.DOCUMENTO_FIRMADO, summary, createdAt, device, this) === suspended) {
            return suspended
        }
        return done
    }
}
