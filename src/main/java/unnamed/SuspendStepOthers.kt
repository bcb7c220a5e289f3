/*
 * Turns each value emitted into it into a new value and emits that to the collector held in
 * capturedSecond, with resumeState choosing the transformation and capturedFirst supplying the
 * service, holder or controller it reads. Kind 3 keeps the unarchived loan records that have
 * client details and builds one entry per record. Kind 5 groups a snapshot's items by key and
 * emits the groups with a reduced total. Any other kind builds one schedule row per item and loads
 * each code's schedule only once per emitted list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * SuspendStep's app kinds, moved out of it unchanged: 3 (the loans' entries with their clients'
 * details), 5 (grouped matches and their total), 7 (the schedule rows with each loan's schedule and
 * note; it was the default). They wait on names no file holds (LoanRecord, Snapshot, Controller...);
 * no file builds them.
 */
class SuspendStepOthers(
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedFirst: Any?,
    @JvmField val resumeState: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every state other than 3 and 5 takes the else branch, not only 7.
        when (resumeState.toInt()) {
            3 -> {
                val collector = capturedSecond as FlowCollector<Any?>
                // Archived records are dropped before any repository lookup is made.
                val pending = (value as List<*>).filter { !(it as LoanRecord).archived }
                val entries = ArrayList<LoanEntry>()
                for (item in pending) {
                    val record = item as LoanRecord
                    val service = capturedFirst as ClientService
                    val details = service.repository.lookup(record.code)
                    // A record whose code has no details gives no entry, so the list can be
                    // shorter than pending; an empty list is still emitted.
                    val entry = if (details == null) {
                        null
                    } else {
                        val info = details.info
                        // Blank parts are skipped: primary "A" with a blank secondary gives "A",
                        // and two blank parts give "".
                        val text = listOf(info.primaryText, info.secondaryText)
                            .filter { it.isNotBlank() }
                            .joinToString(", ")
                        LoanEntry(record.code, record.label, record.describe(), text, details.status, null)
                    }
                    if (entry != null) {
                        entries.add(entry)
                    }
                }
                collector.emit(entries)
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
                // For example, a total of 10 with groups a, b and c, where matches target a and c,
                // gives 2 matched keys and an emitted total of 8.
                collector.emit(GroupSummary(groups, snapshot.total - matched, snapshot))
            }
            else -> {
                val controller = capturedFirst as Controller
                val service = controller.service
                val collector = capturedSecond as FlowCollector<Any?>
                // Schedules are loaded once per item code.
                val schedules = HashMap<String, Schedule>()
                val rows = (value as List<ScheduleItem>).map { item ->
                    val code = item.code
                    // The schedule map is made anew for each emitted list, so the date is read
                    // when a code's schedule is first loaded and later items with that code reuse
                    // it.
                    val schedule = schedules.getOrPut(code) {
                        ScheduleLoader.load(service, controller.scheduleSource, item.code, controller.dateSource.current())
                    }
                    // Unlike schedules, details are looked up again for every item, including
                    // items with a repeated code.
                    val details = service.repository.lookup(item.code)
                    val title = details?.info?.title ?: ""
                    val noteId = item.noteId
                    // The note is null when the item has no note id or the store finds nothing for
                    // it.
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
