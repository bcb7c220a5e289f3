package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each branch of emit reads capturedFirst and capturedSecond as different types, so resumeState
 * must match the objects passed to the constructor.
 */
class SuspendStep : FlowCollector<Any?> {
    @JvmField
    val resumeState: Byte
    @JvmField
    val capturedSecond: Any?
    @JvmField
    val capturedFirst: Any?

    constructor(source: TrackingStep?, first: ValueHolder?, second: FlowCollector<Any?>?) {
        // This constructor always selects branch 0, and source is not stored.
        resumeState = 0
        capturedFirst = first
        capturedSecond = second
    }

    /**
     * This constructor takes capturedSecond before capturedFirst, while the next one takes
     * capturedFirst first.
     */
    constructor(capturedSecond: Any?, capturedFirst: Any?, resumeState: Byte) {
        this.resumeState = resumeState
        this.capturedSecond = capturedSecond
        this.capturedFirst = capturedFirst
    }

    constructor(capturedFirst: Any?, capturedSecond: Any?, resumeState: Byte, abortOnFalse: Boolean) {
        this.resumeState = resumeState
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    /** Handles one emitted value according to [resumeState]. */
    override suspend fun emit(value: Any?) {
        when (resumeState.toInt()) {
            0 -> {
                val holder = capturedFirst as ValueHolder
                val previous = holder.value
                // Forward only the first value and values that differ from the previous one.
                if (previous === AppUtils.NULL_MARKER || previous != value) {
                    holder.value = value
                    (capturedSecond as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                if ((capturedSecond as suspend (Any?) -> Boolean)(value)) {
                    (capturedFirst as ValueHolder).value = value
                    // The matching value is stored before the throw, so the holder has it once
                    // collection has stopped.
                    throw AbortCollectionException(this)
                }
            }
            2 -> {
                val event = value as ChangeEvent
                val state = capturedSecond as InteractionState
                val events = capturedFirst as EventCollector
                // Change and added events are recorded, and removal events drop their click. Any
                // other event changes nothing, but the flags are still recomputed.
                if (event !is FirstChangeEvent && event !is SecondChangeEvent && event !is AddedEvent) {
                    if (event is FirstRemovedEvent) {
                        events.remove(event.click)
                    } else if (event is SecondRemovedEvent) {
                        events.remove(event.click)
                    } else if (event is ThirdRemovedEvent) {
                        events.remove(event.click)
                    } else if (event is FourthRemovedEvent) {
                        events.remove(event.click)
                    }
                } else {
                    events.add(event)
                }
                val elements = events.elements
                val size = events.size
                // One bit per kind of event that is still active.
                var flags = 0
                // The flags are rebuilt from every recorded event. For example, one
                // FirstChangeEvent and one AddedEvent give 2 or 4, which is 6.
                for (index in 0 until size) {
                    val current = elements[index] as ChangeEvent
                    if (current is FirstChangeEvent) {
                        flags = flags or 2
                    } else if (current is SecondChangeEvent) {
                        flags = flags or 1
                    } else if (current is AddedEvent) {
                        flags = flags or 4
                    }
                }
                state.flags.set(flags)
            }
            3 -> {
                val collector = capturedSecond as FlowCollector<Any?>
                // Archived records are dropped before any repository lookup.
                val pending = (value as List<*>).filter { !(it as LoanRecord).archived }
                val entries = ArrayList<LoanEntry>()
                for (item in pending) {
                    val record = item as LoanRecord
                    val service = capturedFirst as ClientService
                    val details = service.repository.lookup(record.code)
                    // A record with no details is skipped rather than emitted as null.
                    val entry = if (details == null) {
                        null
                    } else {
                        val info = details.info
                        // Blank parts are left out. For example, "A" and " " give "A", and two
                        // blank parts give "".
                        val text = listOf(info.primaryText, info.secondaryText)
                            .filter { it.isNotBlank() }
                            .joinToString(", ")
                        LoanEntry(record.code, record.label, record.describe(), text, details.status, null)
                    }
                    if (entry != null) {
                        entries.add(entry)
                    }
                }
                // The list is emitted even when it is empty.
                collector.emit(entries)
            }
            4 -> {
                val event = value as ChangeEvent
                val active = capturedFirst as ArrayList<ChangeEvent>
                if (event is AddedEvent) {
                    active.add(event)
                } else if (event is ThirdRemovedEvent) {
                    active.remove(event.click)
                } else if (event is FourthRemovedEvent) {
                    active.remove(event.click)
                }
                (capturedSecond as MutableValue).value = !active.isEmpty()
            }
            5 -> {
                val collector = capturedSecond as FlowCollector<Any?>
                val snapshot = value as Snapshot
                val grouped = snapshot.items.groupBy { it.entry.key }
                val groups = grouped.map { (key, entries) ->
                    val holder = capturedFirst as Holder
                    holder.buildGroup(key, entries)
                }
                // Keys that also appear among the snapshot's matches are subtracted from the total.
                val matched = grouped.keys.count { key -> snapshot.matches.any { it.target.key == key } }
                collector.emit(GroupSummary(groups, snapshot.total - matched, snapshot))
            }
            6 -> {
                val point = value as PackedPoint
                val packed = point.packed
                val animatable = capturedFirst as AnimatableValue
                // 0x7FC000007FC00000 marks an unspecified point; the low 32 bits hold the second coordinate.
                if ((animatable.current().packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
                    Float.fromBits((animatable.current().packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (capturedSecond as CoroutineScope).launch(
                        block = LaunchedAnimationStep(animatable, packed, null, 4.toByte())
                    )
                } else {
                    LockRunner.run(animatable.lock, LockedAnimationStep(animatable, point, null, 0.toByte()))
                }
            }
            else -> {
                val controller = capturedFirst as Controller
                val service = controller.service
                val collector = capturedSecond as FlowCollector<Any?>
                // Schedules are loaded once per item code.
                val schedules = HashMap<String, Schedule>()
                val rows = (value as List<ScheduleItem>).map { item ->
                    val code = item.code
                    // A repeated code reuses its schedule, and the date source is read only on the
                    // first load.
                    val schedule = schedules.getOrPut(code) {
                        ScheduleLoader.load(service, controller.scheduleSource, item.code, controller.dateSource.current())
                    }
                    val details = service.repository.lookup(item.code)
                    // Missing details give an empty title.
                    val title = details?.info?.title ?: ""
                    val noteId = item.noteId
                    // The note is null when noteId is null or no stored note is found.
                    val note = if (noteId != null) {
                        val found = (controller.noteSource.store as NoteStore).find(noteId)
                        if (found != null) TextFormatter.format(found.body) else null
                    } else {
                        null
                    }
                    ScheduleRow(item, title, schedule, note)
                }
                collector.emit(rows)
            }
        }
    }
}
