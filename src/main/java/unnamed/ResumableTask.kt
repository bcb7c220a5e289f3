package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.time.LocalDate
import java.io.OutputStream
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import javax.crypto.spec.SecretKeySpec

/** Suspend lambda shared by several call sites; [stateIndex] picks the body that [q] runs. */
class ResumableTask : SuspendLambda, be0 {
    @JvmField
    var started = false

    @JvmField
    val stateIndex: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(third: Any?, fourth: Any?, completion: Continuation?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.third = third
        this.fourth = fourth
    }

    override fun d(receiver: Any?, completion: Any?): Any? {
        val unit = id2.a
        return when (stateIndex.toInt()) {
            0 -> {
                create(completion as Continuation?, receiver as n7?).let { it as ResumableTask }.invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            1, 2, 3, 4, 8, 9, 11 -> create(completion as Continuation?, receiver as CoroutineScope?).let { it as ResumableTask }.invokeSuspend(unit)
            5 -> create(completion as Continuation?, receiver as xd0?).let { it as ResumableTask }.invokeSuspend(unit)
            6 -> create(completion as Continuation?, receiver as el?).let { it as ResumableTask }.invokeSuspend(unit)
            7 -> create(completion as Continuation?, receiver as dz1?).let { it as ResumableTask }.invokeSuspend(unit)
            10 -> create(completion as Continuation?, receiver as List<*>?).let { it as ResumableTask }.invokeSuspend(unit)
            else -> create(completion as Continuation?, receiver as zw?).let { it as ResumableTask }.invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation?, receiver: Any?): Continuation = when (stateIndex.toInt()) {
        0 -> ResumableTask(second as xd0?, third as w6?, fourth as vq0?, completion, 0).also { (it as ResumableTask).first = receiver }
        1 -> ResumableTask(first, second as q9?, third as gz0?, fourth as gz0?, completion, 1)
        2 -> ResumableTask(first as gp?, second as ScrollCaptureSession?, third as Rect?, fourth as Consumer<*>?, completion, 2)
        3 -> ResumableTask(second as wr?, third as od2?, fourth as ih?, completion, 3).also { (it as ResumableTask).first = receiver }
        4 -> ResumableTask(first as ps?, second as r50?, third as g90?, fourth as qb2?, completion, 4)
        5 -> ResumableTask(third as ak1?, fourth as kt1?, completion, 5).also { (it as ResumableTask).first = receiver }
        6 -> ResumableTask(third as ak1?, fourth as w90?, completion, 6).also { (it as ResumableTask).first = receiver }
        7 -> ResumableTask(second as v90?, third as MutableStateFlow<Any?>?, fourth, completion, 7).also { (it as ResumableTask).first = receiver }
        8 -> ResumableTask(second as DeviceScanner?, third as gz0?, fourth as gz0?, completion, 8)
        9 -> ResumableTask(second as iq1?, third as zj?, fourth as a11?, completion, 9).also { (it as ResumableTask).first = receiver }
        10 -> ResumableTask(third as UsageRepository?, fourth as md0?, completion, 10).also { (it as ResumableTask).first = receiver }
        11 -> ResumableTask(second as OutputStream?, third as CharArray?, fourth as BackupTask?, completion, 11)
        else -> ResumableTask(third as ak1?, fourth as xa2?, completion, 12).also { (it as ResumableTask).first = receiver }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = id2.a
        val suspended = COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        qj1.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    af0.X(result)
                } else {
                    af0.X(result)
                    val argument = first as n7?
                    val action = second as xd0?
                    val owner = third as w6?
                    val state = fourth as vq0?
                    val block = SuspendBlock(argument, action, owner, state, null, 0.toByte())
                    started = true
                    if (pl0.F(block, this) == suspended) return suspended
                }
                xe.e()
                return null
            }
            1 -> {
                val target = first
                val holder = second as q9
                if (started) {
                    if (!started) {
                        qj1.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    af0.X(result)
                } else {
                    af0.X(result)
                    if (pl0.v(target, holder.e.getValue())) return unit
                    val current = (third as gz0).getValue() as ta?
                    started = true
                    if (q9.a(holder, target, current, this) == suspended) return suspended
                }
                val listener = (fourth as gz0).getValue() as xd0?
                listener?.g(holder.d())
                return unit
            }
            2 -> {
                val captured: Any?
                if (started) {
                    if (!started) {
                        qj1.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    af0.X(result)
                    captured = result
                } else {
                    af0.X(result)
                    val capture = first as gp
                    val session = second as ScrollCaptureSession?
                    val rect = third as Rect
                    val zk = zk0(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    captured = capture.a(session, zk, this)
                    if (captured == suspended) return suspended
                }
                (fourth as Consumer<Any?>).accept(af0.Y(captured as zk0?))
                return unit
            }
            3 -> {
                val owner = second as wr
                val signal = owner.u
                val resumed = started
                var job: em0? = null
                if (resumed) {
                    if (!resumed) {
                        qj1.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    af0.X(result)
                    job = re0.K((first as CoroutineScope).g())
                }
                try {
                    if (resumed) {
                        af0.X(result)
                    } else {
                        owner.z = true
                        val mutex = owner.s
                        val priority = jz0.Default
                        val block = SuspendBlock(third as od2?, owner, fourth as ih?, job, null, 2.toByte())
                        started = true
                        if (mutex.f(priority, block, this) == suspended) return suspended
                    }
                    signal.b()
                } catch (e: CancellationException) {
                    owner.z = false
                    signal.a(e)
                    owner.w = false
                    throw e
                } catch (e: Throwable) {
                    owner.z = false
                    signal.a(null)
                    owner.w = false
                    throw e
                }
                owner.z = false
                signal.a(null)
                owner.w = false
                return unit
            }
            4 -> {
                if (started) {
                    if (started) {
                        af0.X(result)
                        return result
                    }
                    qj1.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                af0.X(result)
                val source = first as ps
                val loader = source.b
                val key = source.c
                val input = (second as r50).b
                val options = (third as g90).a
                val qb = fourth as qb2?
                started = true
                return loader.d(key, input, options, qb, this)
            }
            5 -> {
                val ref = third as ak1
                val listener: xd0
                if (started) {
                    if (!started) {
                        qj1.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val savedRef = second as ak1
                    listener = first as xd0
                    af0.X(result)
                    savedRef.d = result as j10?
                } else {
                    af0.X(result)
                    listener = first as xd0
                }
                while (true) {
                    val current = ref.d
                    if (current is i10 || current is f10) break
                    val update = if (current is g10) current else null
                    if (update != null) listener.g(update)
                    val channel = (fourth as kt1).x
                    val next: j10?
                    if (channel != null) {
                        first = listener
                        second = ref
                        started = true
                        val received = xh.L(channel, this)
                        if (received == suspended) return suspended
                        next = received as j10?
                    } else {
                        next = null
                    }
                    ref.d = next
                }
                return unit
            }
            6 -> {
                val ref: ak1
                if (started) {
                    if (!started) {
                        qj1.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = second as ak1
                    af0.X(result)
                } else {
                    af0.X(result)
                    val value = (first as el).a
                    ref = third as ak1
                    val closed = value is dl
                    if (!closed) ref.d = value
                    val collector = fourth as w90
                    if (!closed) return unit
                    val failed = if (value is cl) value else null
                    val cause = failed?.a
                    if (cause != null) throw cause
                    val pending = ref.d
                    if (pending != null) {
                        val emitted = if (pending !== tv.f) pending else null
                        first = value
                        second = ref
                        started = true
                        if (collector.j(emitted, this) == suspended) return suspended
                    }
                }
                ref.d = tv.h
                return unit
            }
            7 -> {
                val flow = third as MutableStateFlow<Any?>?
                if (started) {
                    if (started) {
                        af0.X(result)
                        return unit
                    }
                    qj1.i("call to 'resume' before 'invoke' with coroutine")
                } else {
                    af0.X(result)
                    val ordinal = (first as dz1).ordinal
                    if (ordinal == 0) {
                        val source = second as v90
                        started = true
                        if (source.b(flow, this) == suspended) return suspended
                        return unit
                    }
                    if (ordinal == 1) return unit
                    if (ordinal == 2) {
                        if (fourth === pl0.N) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow!!.i(fourth)
                        return unit
                    }
                    v3.d()
                }
                return null
            }
            8 -> {
                val status = third as gz0
                var target: gz0? = null
                var devices: Any? = null
                var failure: Exception? = null
                if (started) {
                    if (!started) {
                        qj1.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as gz0?
                    try {
                        af0.X(result)
                        devices = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    af0.X(result)
                    status.setValue(null)
                    try {
                        target = fourth as gz0?
                        val scanner = second as DeviceScanner?
                        first = target
                        started = true
                        devices = jc2.b0(kw.f, BackgroundBlock(scanner, null, 1.toByte()), this)
                        if (devices == suspended) return suspended
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                val error = failure ?: try {
                    target!!.setValue(devices as List<*>?)
                    return unit
                } catch (e: Exception) {
                    e
                }
                val message = error.message
                val text = message ?: "No se pudo ver el Bluetooth."
                status.setValue(Notice(text, NoticeKind.Atencion))
                return unit
            }
            9 -> {
                val waiter: Continuation
                val outcome: Any?
                if (started) {
                    if (!started) {
                        qj1.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    waiter = first as Continuation
                    af0.X(result)
                    outcome = result
                } else {
                    af0.X(result)
                    val interceptor = (first as CoroutineScope).g().o(d3.w)
                    val dispatcher = interceptor as qt
                    val database = second as iq1
                    val element = ka2(dispatcher)
                    val threadValue = e92(System.identityHashCode(element), database.i)
                    val context = li2.z(dispatcher as r, element).j(threadValue)
                    waiter = third as zj
                    val block = fourth as a11?
                    first = waiter
                    started = true
                    outcome = jc2.b0(context, block, this)
                    if (outcome == suspended) return suspended
                }
                waiter.h(outcome)
                return unit
            }
            10 -> {
                val entries = first as List<*>?
                val grouper: d3
                val loaded: Any?
                if (started) {
                    if (!started) {
                        qj1.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    grouper = second as d3
                    af0.X(result)
                    loaded = result
                } else {
                    af0.X(result)
                    grouper = d3.M
                    val repository = third as UsageRepository
                    val date = (fourth as md0).a() as LocalDate?
                    first = null
                    second = grouper
                    started = true
                    loaded = repository.loadUsage(entries, date, this)
                    if (loaded == suspended) return suspended
                }
                return (loaded as List<EntryUsage>)
                    .groupBy { it.entry.groupKey }
                    .mapValues { (_, group) ->
                        val active = group.filter { it.entry.status == EntryStatus.ACTIVO }
                        UsageSummary(
                            active.sumOf { it.amount },
                            active.maxOfOrNull { it.lastUsed } ?: 0L,
                            active.size,
                            group.size
                        )
                    }
            }
            11 -> {
                val task = fourth as BackupTask
                val output: EncryptedOutput?
                if (!started) {
                    af0.X(result)
                    val stream = second as OutputStream
                    val password = third as CharArray?
                    val random = SecureRandom()
                    val salt = ByteArray(16).also { random.nextBytes(it) }
                    val prefix = ByteArray(8).also { random.nextBytes(it) }
                    // Header: magic, version 1, iteration count, salt and the random prefix.
                    val header = ByteBuffer.allocate(37).put(BackupCipher.HEADER).put(1.toByte()).putInt(210000)
                        .put(salt).put(prefix).array()
                    val key = BackupCipher.deriveKey(password, salt, 210000)
                    stream.write(header)
                    stream.write(BackupCipher.verifier(key))
                    val spec = SecretKeySpec(key, 0, 32, "AES")
                    val created = EncryptedOutput(stream, spec, prefix, header)
                    output = created
                    val written = try {
                        val writer = task.writer
                        first = created
                        started = true
                        writer.n(created, this)
                    } catch (e: Throwable) {
                        try {
                            throw e
                        } finally {
                            tv.z(created, e)
                        }
                    }
                    if (written == suspended) return suspended
                } else {
                    if (!started) {
                        qj1.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    output = first as EncryptedOutput?
                    try {
                        af0.X(result)
                    } catch (e: Throwable) {
                        try {
                            throw e
                        } finally {
                            tv.z(output, e)
                        }
                    }
                }
                tv.z(output, null)
                return unit
            }
            else -> {
                val ref = third as ak1
                val target: zw
                if (started) {
                    if (!started) {
                        qj1.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val savedRef = second as ak1
                    target = first as zw
                    af0.X(result)
                    savedRef.d = result
                } else {
                    af0.X(result)
                    target = first as zw
                }
                while (true) {
                    val current = ref.d
                    if (current is ra2) break
                    val step = if (current is pa2) current else null
                    if (step != null) {
                        target.a.a.c(step.a, p11(step.b), step.c)
                    }
                    val channel = (fourth as xa2).x
                    first = target
                    second = ref
                    started = true
                    val received = xh.L(channel, this)
                    if (received == suspended) return suspended
                    ref.d = received
                }
                return unit
            }
        }
    }
}
