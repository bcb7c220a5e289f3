package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

// Moved out of ContinuationState2.kt unchanged, but for the class's name: the coroutine bodies R8
// had merged with the PIN save (ContinuationState2, kind 1). No file builds one of these under
// this name; they wait on their screens' names (ClientRecordFlowHolder, ClientDetail,
// CreditViewModel, the message and timer types...) and stay left out.

/** Cuerpos de corrutina agrupados en una sola clase; [caseIndex] elige cuál se ejecuta. */
class ContinuationState2Others(
    arg0: Any?,
    arg1: Any?,
    @JvmField val captured: Any?,
    completion: Continuation?,
    @JvmField val caseIndex: Byte
) : SuspendLambda(2, completion), be0<Any?, Any?, Any?> {

    @JvmField var label: Byte = 0
    @JvmField var arg0: Any? = arg0
    @JvmField var arg1: Any? = arg1

    constructor(arg1: Any?, captured: Any?, completion: Continuation?, caseIndex: Byte) :
        this(null, arg1, captured, completion, caseIndex)

    constructor(captured: ClientRecordFlowHolder, completion: Continuation?) :
        this(null, null, captured, completion, 4)

    @Suppress("UNCHECKED_CAST")
    override fun d(value: Any?, completion: Any?): Any? {
        val unit = id2.a
        return when (caseIndex.toInt()) {
            2 -> {
                val key = value as String?
                (create(completion as Continuation, key) as ContinuationState2Others).invokeSuspend(unit)
            }
            else -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation, scope) as ContinuationState2Others).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (caseIndex.toInt()) {
            0 -> ContinuationState2Others(arg0, arg1, captured, completion, 0)
            2 -> {
                val task = ContinuationState2Others(arg1, captured, completion, 2)
                task.arg0 = value
                task
            }
            3 -> ContinuationState2Others(arg0, arg1, captured, completion, 3)
            4 -> {
                val task = ContinuationState2Others(captured as ClientRecordFlowHolder, completion)
                task.arg1 = value
                task
            }
            5 -> ContinuationState2Others(arg1, captured, completion, 5)
            6 -> {
                val task = ContinuationState2Others(arg1, captured, completion, 6)
                task.arg0 = value
                task
            }
            7 -> ContinuationState2Others(arg0, arg1, captured, completion, 7)
            else -> ContinuationState2Others(arg1, captured, completion, 8)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val unit = id2.a
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val message = arg1 as Message
                val phase = label.toInt()
                if (phase == 0) {
                    Checks.throwOnFailure(result)
                    val delayMillis = MessageTiming.delayMillis
                    label = 1
                    if (CoroutineUtilsKt.delay(delayMillis, this) === suspended) return suspended
                } else if (phase == 1) {
                    Checks.throwOnFailure(result)
                } else if (phase == 2) {
                    Checks.throwOnFailure(result)
                    (captured as MessageHost).shownMessage = message
                    return unit
                } else {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val sink = arg0 as MessageSink
                label = 2
                if (sink.send(message, this) === suspended) return suspended
                (captured as MessageHost).shownMessage = message
                return unit
            }
            2 -> {
                val holder = arg1 as StateHolder
                val fetched: Any?
                when (label.toInt()) {
                    0 -> {
                        Checks.throwOnFailure(result)
                        val key = arg0 as String
                        val client = holder.client
                        arg0 = key
                        label = 1
                        fetched = client.repository.fetchClient(key, this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        Checks.throwOnFailure(result)
                        fetched = result
                    }
                    2 -> {
                        Checks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val key = arg0 as String
                val client = fetched as ClientRecord?
                val name = client?.data?.name ?: ""
                val updater = holder.updater
                val displayName = ((captured as gz0).value as AccessState).savedName
                val date = LocalDate.now()
                arg0 = null
                label = 2
                return updater.updateClientName(key, name, displayName, date, this)
            }
            3 -> {
                val viewModel = arg0 as CreditViewModel
                val store = viewModel.store
                when (label.toInt()) {
                    0 -> {
                        Checks.throwOnFailure(result)
                        val code = viewModel.code
                        val schema = arg1 as SchemaSource
                        val filter = captured as Filter
                        label = 1
                        val repository = store.repository
                        val generated = CoroutineUtilsKt.withContext(repository.dispatcher, GenerateDocumentBlock(repository, code, schema, filter, null), this)
                        if (generated === suspended) return suspended
                    }
                    1 -> Checks.throwOnFailure(result)
                    2 -> {
                        Checks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val code = viewModel.code
                label = 2
                return store.repository.loadTemplate(code, this)
            }
            4 -> {
                val holder = captured as ClientRecordFlowHolder
                val flow = holder.state
                val id = holder.id
                val scope = arg1
                val phase = label.toInt()
                val detail: ClientDetail?
                val summaryOutcome: Any?
                if (phase == 3) {
                    detail = arg0 as ClientDetail?
                    summaryOutcome = try {
                        Checks.throwOnFailure(result)
                        result as String?
                    } catch (e: Throwable) {
                        Result.failure<Any?>(e)
                    }
                } else {
                    val detailOutcome: Any?
                    if (phase == 2) {
                        detailOutcome = try {
                            Checks.throwOnFailure(result)
                            result as ClientDetail?
                        } catch (e: Throwable) {
                            Result.failure<Any?>(e)
                        }
                    } else {
                        val fetched: Any?
                        if (phase == 0) {
                            Checks.throwOnFailure(result)
                            val client = holder.client
                            arg1 = scope
                            label = 1
                            fetched = client.repository.fetchClient(id, this)
                            if (fetched === suspended) return suspended
                        } else if (phase == 1) {
                            Checks.throwOnFailure(result)
                            fetched = result
                        } else {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val record = fetched as ClientRecord?
                        while (true) {
                            val value = flow.value
                            if (flow.h(value, value.copy(record = record, notFound = record == null, errorMessage = null))) break
                        }
                        if (record == null || record.deleted) return unit
                        detailOutcome = try {
                            val loader = holder.detailLoader
                            arg1 = scope
                            arg0 = null
                            label = 2
                            val loaded = loader.loadDetail(id, this)
                            if (loaded === suspended) return suspended
                            loaded as ClientDetail?
                        } catch (e: Throwable) {
                            Result.failure<Any?>(e)
                        }
                    }
                    // Un fallo al cargar el detalle deja el detalle vacío.
                    detail = (if (detailOutcome is Result<*>) null else detailOutcome) as ClientDetail?
                    summaryOutcome = try {
                        val summaryTask = holder.summaryTask
                        arg1 = null
                        arg0 = detail
                        label = 3
                        val loaded = summaryTask.d(id, this)
                        if (loaded === suspended) return suspended
                        loaded as String?
                    } catch (e: Throwable) {
                        Result.failure<Any?>(e)
                    }
                }
                val summary = (if (summaryOutcome is Result<*>) null else summaryOutcome) as String?
                while (true) {
                    val value = flow.value
                    if (flow.h(value, value.copy(detail = detail, summary = summary))) break
                }
                return unit
            }
            5 -> {
                val name = captured as String
                val source = arg1 as LoanSource
                val client = source.client
                val clientName: Any?
                val schedule: Any?
                when (label.toInt()) {
                    0, 1 -> {
                        val fetched: Any?
                        if (label.toInt() == 0) {
                            Checks.throwOnFailure(result)
                            label = 1
                            fetched = client.repository.fetchClient(name, this)
                            if (fetched === suspended) return suspended
                        } else {
                            Checks.throwOnFailure(result)
                            fetched = result
                        }
                        val record = fetched as ClientRecord?
                        clientName = record?.data?.name ?: ""
                        val updater = source.updater
                        val date = source.clock.a() as LocalDate
                        arg0 = clientName
                        label = 2
                        schedule = gg0.loadLoanSchedule(client, updater, name, date, this)
                        if (schedule === suspended) return suspended
                    }
                    2 -> {
                        val saved = arg0 as String
                        Checks.throwOnFailure(result)
                        clientName = saved
                        schedule = result
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return y41(clientName, schedule)
            }
            6 -> {
                val phase = label.toInt()
                val scope: CoroutineScope?
                if (phase == 0) {
                    Checks.throwOnFailure(result)
                    scope = arg0 as CoroutineScope?
                    val job = arg1 as Job
                    arg0 = scope
                    label = 1
                    if (CoroutineUtilsKt.join(job, this) === suspended) return suspended
                } else if (phase == 1) {
                    scope = arg0 as CoroutineScope?
                    Checks.throwOnFailure(result)
                } else if (phase == 2) {
                    Checks.throwOnFailure(result)
                    return unit
                } else {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val action = captured as be0<Any?, Any?, Any?>
                arg0 = null
                label = 2
                if (action.d(scope, this) !== suspended) return unit
                return suspended
            }
            7 -> {
                val phase = label.toInt()
                if (phase == 0) {
                    Checks.throwOnFailure(result)
                    val hook = (arg0 as ObservableStateHost).state
                    if (hook != null) {
                        label = 1
                        if (hook.run(this) === suspended) return suspended
                    }
                } else if (phase == 1) {
                    Checks.throwOnFailure(result)
                } else if (phase == 2) {
                    Checks.throwOnFailure(result)
                    return unit
                } else {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val node = arg1 as ExpiringTimerNode
                val entry = captured as TimerEntry
                label = 2
                if (node.resolve(entry, this) !== suspended) return unit
                return suspended
            }
            else -> {
                val node = arg1 as TimedNode
                val phase = label.toInt()
                var failure: Throwable? = null
                if (phase == 0 || phase == 1) {
                    if (phase == 0) Checks.throwOnFailure(result)
                    try {
                        if (phase == 0) {
                            val source = node.source
                            if (source != null) {
                                label = 1
                                if (source.run(this) === suspended) return suspended
                            }
                        } else {
                            Checks.throwOnFailure(result)
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null) {
                        try {
                            val resolver = captured as ExpiringTimerNode
                            label = 2
                            if (resolver.resolve(node, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                } else if (phase == 2) {
                    try {
                        Checks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (phase == 3) {
                    Checks.throwOnFailure(result)
                    return unit
                } else if (phase == 4) {
                    val pending = arg0 as Throwable
                    Checks.throwOnFailure(result)
                    throw pending
                } else {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // El gancho final se ejecuta tanto si hubo fallo como si no.
                if (failure != null) {
                    val holder = node.holder
                    if (holder != null) {
                        arg0 = failure
                        label = 4
                        if (holder.run(this) === suspended) return suspended
                    }
                    throw failure
                }
                val holder = node.holder ?: return unit
                label = 3
                if (holder.run(this) === suspended) return suspended
                return unit
            }
        }
    }
}
