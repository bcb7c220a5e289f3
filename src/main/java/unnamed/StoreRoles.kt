/*
 * One class plays many unrelated roles, chosen by the variant byte that each constructor sets, and
 * the types of first, second and third change with that role. The byte constructor builds the
 * three layout sets (4), the int arrays (5), a key map (12), the thread-value holder (17) or the
 * weak maps (19), and any other byte gets the cache trio that putResult writes. The other
 * constructors fix the variant themselves. The applier methods record operations into int and
 * value lists for variant 13 and otherwise apply them straight to a node tree; executeAndFlush
 * replays a recording onto a live applier and then empties it. Only the methods that switch on the
 * variant check it, so each member expects the field types of its own role.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.view.View

import java.nio.ByteBuffer
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

// The library roles that stood in SettingsStore under the same name (picked by variant), moved
// out unchanged: the layout pass sets, the emoji processor, the draw context, the applier and its
// recorded operations, the thread values, the registry entry and the flow steps.
class StoreRoles : TaskStep, Applier {

    // Selects which role this instance plays.
    @JvmField
    val variant: Byte

    /**
     * Its type depends on the role: a set, array, map, view, node, source or upstream step. It
     * never changes once built.
     */
    @JvmField
    val first: Any?

    @JvmField
    var second: Any? = null

    /**
     * Mutable because the node applier moves its current node here on down and up, and the
     * thread-value role keeps the main thread's value here.
     */
    @JvmField
    var third: Any? = null

    constructor(b: Byte) {
        this.variant = b
        when (b.toInt()) {
            4 -> {
                this.first = SetHolder(8.toByte())
                this.second = SetHolder(8.toByte())
                this.third = SetHolder(8.toByte())
            }
            5 -> {
                this.first = IntArray(10)
                this.second = IntArray(10)
                this.third = IntArray(10)
            }
            12 -> {
                this.first = MutableKeyMap()
            }
            17 -> {
                // Starts from the shared empty map. setThreadValue publishes a new map when a
                // non-main thread first stores a value, and second is the lock it takes.
                this.first = AtomicReference(RuntimeSupport.EMPTY_THREAD_VALUES)
                this.second = Any()
            }
            19 -> {
                this.first = WeakHashMap<Any?, Any?>()
                this.second = WeakHashMap<Any?, Any?>()
                this.third = WeakHashMap<Any?, Any?>()
            }
            else -> {
                // Any byte not listed above, including bytes that other constructors also use,
                // gets this trio, which is exactly what putResult casts to.
                this.first = BoundedCache(16)
                this.second = MutableKeyMap()
                this.third = Monitor(14.toByte())
            }
        }
    }

    constructor(view: View) {
        this.variant = 9
        this.first = view
        // second is built lazily from a ViewTask that holds this instance.
        this.second = CommonUtils.lazyFrom(ViewTask(this, 4.toByte()))
        this.third = ViewHelper(view)
    }

    constructor(host: DrawHost) {
        this.variant = 3
        // The draw-context getters and setters all read and write the drawParams of the DrawHost
        // held in third.
        this.third = host
        this.first = SetHolder(this, 4.toByte())
    }

    constructor(repo: EmojiRepo, spanMaker: SpanMaker, checker: GlyphChecker, set: Set<*>) {
        this.variant = 6
        this.first = spanMaker
        this.second = repo
        this.third = checker
        // second and third are assigned above because processEmojis reads the repository from
        // second and hasGlyph reads the checker from third. Each set entry is a code-point array
        // turned into a string and matched with maxEmojis 1 and replaceAll true. So the first
        // emoji found in it goes to its ExclusionCallback whether or not the font can draw it.
        if (set.isNotEmpty()) {
            for (codePoints in set as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = ExclusionCallback(text, 0.toByte())
                processEmojis(
                    text,
                    0,
                    text.length,
                    1,
                    true,
                    callback
                )
            }
        }
    }

    constructor(source: MutableValueSource, parent: StoreRoles?) {
        this.variant = 18
        this.first = source
        this.second = parent
        // The value is captured now, and hasChanged later compares the source against it by
        // identity. Parent links form a chain that hasChanged walks.
        this.third = source.getValue()
    }

    constructor(root: UiNode) {
        this.variant = 20
        this.first = root
        // first stays the root, second is the stack of parents that down pushes and up pops, and
        // third is the current node that tree edits act on.
        this.second = ArrayList<Any?>()
        this.third = root
    }

    constructor(target: Any?) {
        this.variant = 13
        // This is the recording applier. first holds op codes with their int operands and second
        // the object operands, both in call order. third is what getCurrent returns.
        this.first = IntOps()
        this.second = ValueOps()
        this.third = target
    }

    constructor(o: Any?, o1: Any?, o2: Any?, b: Byte) {
        // The caller decides both the variant and the field contents; collect and unregister read
        // fields built this way.
        this.variant = b
        this.first = o
        this.second = o1
        this.third = o2
    }

    companion object {
        // Null results go to the plain map, the rest to the bounded cache.
        @JvmStatic
        fun putResult(store: StoreRoles, request: CacheRequest, options: CacheOptions, value: Any?) {
            val key = CacheKey(request)
            // Both maps are written under the one monitor. The store must come from the byte
            // constructor's default branch for these casts to hold.
            synchronized(store.third as Monitor) {
                if (value == null) {
                    (store.second as MutableKeyMap).put(key, CacheValue(null))
                } else {
                    (store.first as BoundedCache).put(key, CacheValue(value))
                }
            }
        }
    }

    fun getLayoutDirection(): LayoutDir = (this.third as DrawHost).drawParams.layoutDirection

    /**
     * The size is returned as a Long.
     */
    fun getSize(): Long = (this.third as DrawHost).drawParams.size

    // Flag bits: 1 = no glyph, 2 = has glyph, 4 is preserved.
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // Bits 1 and 2 cache an earlier answer, so the paint is consulted only the first time.
        // When either bit is set, the result comes straight from the flags.
        if ((glyph.flags and 3) == 0) {
            val checker = this.third as GlyphChecker
            val item = glyph.metadata()
            val offset = item.fieldOffset(8)
            // Reads the short in metadata field 8 when it is present, and 0 otherwise. Below API
            // 23, a glyph whose value exceeds the running SDK counts as absent without any
            // measuring: for example, value 24 on SDK 21 sets bit 1.
            val compatAdded = if (offset != 0) (item.buffer as ByteBuffer).getShort(offset + item.position) else 0.toShort()
            val sdk = Build.VERSION.SDK_INT
            val present: Boolean
            if (sdk >= 23 || compatAdded <= sdk) {
                val cache = GlyphChecker.builderCache
                if (cache.get() == null) {
                    cache.set(StringBuilder())
                }
                // The builder from builderCache is reused and emptied, then filled with the chars
                // from start up to end.
                val builder = cache.get() as StringBuilder
                builder.setLength(0)
                var index = start
                while (index < end) {
                    builder.append(sequence[index])
                    index++
                }
                val paint = checker.paint
                val text = builder.toString()
                if (Build.VERSION.SDK_INT >= 23) {
                    present = PaintApi23.hasGlyph(paint, text)
                } else {
                    // Below API 23 there is no direct glyph query, so this branch judges presence
                    // from measured widths.
                    present = run {
                        val length = text.length
                        // A single whitespace char counts as present.
                        if (length == 1 && Character.isWhitespace(text[0])) {
                            return@run true
                        }
                        val missingWidth = paint.measureText("\udb3f\udffd")
                        val mWidth = paint.measureText("m")
                        val width = paint.measureText(text)
                        var sum = 0.0f
                        if (width == 0.0f) {
                            return@run false
                        }
                        // With several code points, the text counts as absent if it is wider than
                        // two 'm's, or if it is at least as wide as the sum of its code points
                        // measured one by one.
                        if (text.codePointCount(0, text.length) > 1) {
                            if (width > mWidth * 2.0f) {
                                return@run false
                            }
                            var position = 0
                            while (position < length) {
                                val next = Character.charCount(text.codePointAt(position)) + position
                                sum += paint.measureText(text, position, next)
                                position = next
                            }
                            if (width >= sum) {
                                return@run false
                            }
                        }
                        // A width equal to the probe string's width is settled by comparing the
                        // bounds of both, and unequal bounds count as present. The two Rects come
                        // from rectCache and are emptied before reuse.
                        if (width == missingWidth) {
                            val rects = PaintSupport.rectCache
                            var pair = rects.get() as RectPair?
                            if (pair == null) {
                                pair = RectPair(Rect(), Rect())
                                rects.set(pair)
                            } else {
                                pair.first.setEmpty()
                                pair.second.setEmpty()
                            }
                            val textRect = pair.second
                            val missingRect = pair.first
                            paint.getTextBounds("\udb3f\udffd", 0, 2, missingRect)
                            paint.getTextBounds(text, 0, length, textRect)
                            missingRect != textRect
                        } else {
                            true
                        }
                    }
                }
            } else {
                present = false
            }
            // Bit 4 survives, and the new bit replaces whatever of bits 1 and 2 was set.
            val kept = glyph.flags and 4
            glyph.flags = if (present) kept or 2 else kept or 1
        }
        return (glyph.flags and 3) == 2
    }

    fun hasPending(): Boolean {
        // True when any of the three layout sets holds a node.
        return !(((this.first as SetHolder).items as NodeTreeSet).isEmpty() &&
            ((this.third as SetHolder).items as NodeTreeSet).isEmpty() &&
            ((this.second as SetHolder).items as NodeTreeSet).isEmpty())
    }

    fun hasChanged(): Boolean {
        // False only when the source still returns the very object captured at construction and no
        // ancestor reports a change. The test is identity, so a parentless entry whose source
        // returns an equal but distinct object still counts as changed.
        if ((this.first as ValueSource).getValue() === this.third) {
            val parent = this.second as StoreRoles?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    // Replays the recorded operations on the applier, then clears them.
    // On failure the reported index is the position reached so far.
    fun executeAndFlush(applier: StoreRoles, tracker: ChangeTracker) {
        // Op codes and their trailing operands: 0 up, 1 down (one value), 2 remove (index, count),
        // 3 move (from, to, count), 4 clear, 5 insertBottomUp (index, one value), 6 insertTopDown
        // (index, one value), 7 apply (block and its argument as two values), 8 reuse.
        val ops = this.first as IntOps
        val count = ops.size
        val values = this.second as ValueOps
        // Collects every node handed to reuse during this replay so that an ApplyException can
        // carry them.
        val reused = ValueOps()
        try {
            var index = 0
            var valueIndex = 0
            while (true) {
                if (index >= count) {
                    try {
                        // Every value must have been consumed by the end. For example, ops [1,
                        // 3,0,2,1, 0] with one value: down takes the value (valueIndex 1), move
                        // reads three ints, and up ends at index 6, so valueIndex equals
                        // values.size and both lists are emptied. A mismatch goes to
                        // ComposeErrors.fail, and anything thrown there is wrapped in
                        // ApplyException before the lists are cleared.
                        if (valueIndex != values.size) {
                            ComposeErrors.fail("Applier operation size mismatch")
                        }
                        values.clear()
                        ops.size = 0
                        return
                    } catch (e: Exception) {
                        throw ApplyException(values, reused, ops, index, e)
                    }
                }
                val start = index
                index = start + 1
                try {
                    when (ops.get(start)) {
                        0 -> applier.up()
                        1 -> {
                            applier.down(values.get(valueIndex))
                            valueIndex++
                        }
                        2 -> {
                            // index is advanced before each operand is read, so a failure reports
                            // how far the decoding got.
                            index = start + 2
                            val removeIndex = ops.get(start + 1)
                            index = start + 3
                            applier.remove(removeIndex, ops.get(start + 2))
                        }
                        3 -> {
                            index = start + 2
                            val from = ops.get(start + 1)
                            index = start + 3
                            val to = ops.get(start + 2)
                            index = start + 4
                            applier.move(from, to, ops.get(start + 3))
                        }
                        4 -> applier.clear()
                        5 -> {
                            index = start + 2
                            applier.insertBottomUp(ops.get(start + 1), values.get(valueIndex))
                            valueIndex++
                        }
                        6 -> {
                            index = start + 2
                            ops.get(start + 1)
                            values.get(valueIndex) as UiNode
                            valueIndex++
                        }
                        7 -> {
                            val blockIndex = valueIndex
                            val block = values.get(blockIndex) as (Any?, Any?) -> Unit
                            valueIndex += 2
                            block(applier.getCurrent(), values.get(blockIndex + 1))
                        }
                        8 -> {
                            // Reuse acts on the applier's current node. onReuse runs only if the
                            // tracker still held that node, and removing it means a repeated reuse
                            // does not call it again.
                            val node = applier.third
                            if (node is ReuseCallback) {
                                if (tracker.tracked.remove(node)) {
                                    node.onReuse()
                                }
                            }
                            reused.add(node)
                            applier.reuse()
                        }
                    }
                } catch (e: Exception) {
                    throw ApplyException(values, reused, ops, index, e)
                }
            }
        } finally {
            // Runs on success and on failure, so the applier's onEndChanges is reached either way.
            applier.onEndChanges()
        }
    }

    // Walks the emoji tree over the text and reports each match to the callback.
    fun processEmojis(sequence: CharSequence, start: Int, end: Int, maxEmojis: Int, replaceAll: Boolean, callback: EmojiCallback): Any? {
        // The matcher walks the repository's tree one code point at a time from start, and state 2
        // means a partial match is in progress.
        val matcher = EmojiMatcher((this.second as EmojiRepo).root as EmojiNode)
        var codePoint = Character.codePointAt(sequence, start)
        var count = 0
        var keepGoing = true
        var current = start
        var position = start
        // Each step yields an action. 1 means no match here, so skip one code point past current.
        // 2 means consume this code point and keep matching. 3 means a match ended just before
        // position: report current to position, then retry the same code point from a reset
        // matcher.
        while (position < end && count < maxEmojis && keepGoing) {
            val node = matcher.current.children.get(codePoint) as EmojiNode?
            val action: Int
            if (matcher.state != 2) {
                if (node == null) {
                    matcher.reset()
                    action = 1
                } else {
                    matcher.state = 2
                    matcher.current = node
                    matcher.matchCount = 1
                    action = 2
                }
            } else if (node != null) {
                matcher.current = node
                matcher.matchCount++
                action = 2
            } else if (codePoint == 65038) {
                // During a match, code point 65038 ends it without a report.
                matcher.reset()
                action = 1
            } else if (codePoint != 65039) {
                val currentNode = matcher.current
                if (currentNode.glyph != null) {
                    // A one-code-point match is reported only when isEmojiStyle holds, while a
                    // longer match ending on a node with a glyph always is.
                    if (matcher.matchCount == 1) {
                        if (!matcher.isEmojiStyle()) {
                            matcher.reset()
                            action = 1
                        } else {
                            matcher.flushNode = matcher.current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.flushNode = currentNode
                        matcher.reset()
                        action = 3
                    }
                } else {
                    matcher.reset()
                    action = 1
                }
            } else {
                // Code point 65039 is consumed while the matcher stays on its node.
                action = 2
            }
            matcher.lastCodePoint = codePoint
            if (action != 1) {
                if (action == 2) {
                    position = Character.charCount(codePoint) + position
                    if (position < end) {
                        codePoint = Character.codePointAt(sequence, position)
                    }
                    continue
                }
                if (action != 3) {
                    continue
                }
                // Unless replaceAll is set, a match the font can already draw is skipped and not
                // counted. The callback's answer decides whether matching continues.
                if (replaceAll || !hasGlyph(sequence, current, position, matcher.flushNode.glyph)) {
                    keepGoing = callback.handle(sequence, current, position, matcher.flushNode.glyph)
                    count++
                }
            } else {
                // Skips one code point from current. For example, with no tree node for 'a' in
                // "ab", position moves to 1 and 'b' is read next.
                position = Character.charCount(Character.codePointAt(sequence, current)) + current
                if (position < end) {
                    codePoint = Character.codePointAt(sequence, position)
                }
            }
            current = position
        }
        // A match still open at the end of the range is reported under the same rules, as long as
        // the count and the callback allow it.
        if (matcher.state == 2 && matcher.current.glyph != null && (matcher.matchCount > 1 || matcher.isEmojiStyle()) &&
            count < maxEmojis && keepGoing && (replaceAll || !hasGlyph(sequence, current, position, matcher.current.glyph))) {
            callback.handle(sequence, current, position, matcher.current.glyph)
        }
        return callback.result()
    }

    // The main thread keeps its value in a field, other threads in a copy-on-write map.
    fun setThreadValue(value: Any?) {
        val threadId = CommonUtils.currentThreadId()
        // The main thread reads and writes its field without locking.
        if (threadId == ThreadIds.mainThreadId) {
            this.third = value
            return
        }
        // Other writers serialize on second. A known thread's slot is overwritten inside the
        // current map, and a new thread gets a new map published through the AtomicReference.
        synchronized(this.second as Any) {
            val map = (this.first as AtomicReference<ThreadValues>).get()
            val index = map.indexOf(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (this.first as AtomicReference<ThreadValues>).set(map.with(threadId, value))
        }
    }

    fun setCanvas(canvas: DrawCanvas) {
        (this.third as DrawHost).drawParams.canvas = canvas
    }

    fun setDensity(density: ScreenDensity) {
        (this.third as DrawHost).drawParams.density = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDir) {
        (this.third as DrawHost).drawParams.layoutDirection = layoutDirection
    }

    fun setSize(size: Long) {
        (this.third as DrawHost).drawParams.size = size
    }

    fun unregister() {
        // first is a key map of callback lists, second the key and third this registration's
        // callback. The list is taken out, the callback removed, and the list put back only if
        // anything is left, so the last removal deletes the key. A missing key is ignored.
        val map = this.first as MutableKeyMap
        val key = this.second as String
        val list = map.removeKey(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(this.third as Callback)
        }
        if (list != null && !list.isEmpty()) {
            map.put(key, list)
        }
    }

    fun scheduleNode(node: UiNode, state: NodeState) {
        val firstSet = this.first as SetHolder
        val secondSet = this.second as SetHolder
        val thirdSet = this.third as SetHolder
        // Ordinals 0 and 1 put the node into first or second and always into third as well.
        // Ordinals 2 and 3 send a node with a lookahead root only to third, and other nodes only
        // to first or second.
        when (state.ordinal) {
            0 -> {
                firstSet.add(node)
                thirdSet.add(node)
            }
            1 -> {
                secondSet.add(node)
                thirdSet.add(node)
            }
            2 -> {
                if (node.lookaheadRoot != null) {
                    thirdSet.add(node)
                } else {
                    firstSet.add(node)
                }
            }
            3 -> {
                if (node.lookaheadRoot != null) {
                    thirdSet.add(node)
                } else {
                    secondSet.add(node)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun collect(collector: StepCollector) {
        val upstream = this.first
        // Variant 7 combines first and second into one stream through the Transform3 in third. Any
        // other variant runs first and passes each value through a ForwardingCollector built with
        // second and third.
        when (this.variant.toInt()) {
            7 -> {
                val steps: Array<TaskStep> = arrayOf(
                    upstream as TaskStep,
                    this.second as StateStep
                )
                FlowSupport.combine(collector, CombineBlock(this.third as Transform3, null, 3.toByte()), steps)
            }
            else -> {
                (upstream as TaskStep).collect(
                    ForwardingCollector(
                        collector,
                        this.second as DataSource,
                        this.third as ValueMapper,
                        2.toByte()
                    )
                )
            }
        }
    }

    override fun insertBottomUp(index: Int, instance: Any?) {
        // The applier methods share one split: variant 13 appends its op code, int operands and
        // object operands for executeAndFlush to replay in order, and any other variant edits the
        // current node in third at once.
        when (this.variant.toInt()) {
            13 -> {
                val ops = this.first as IntOps
                ops.add(5)
                ops.add(index)
                (this.second as ValueOps).add(instance)
            }
            else -> {
                val node = instance as UiNode
                (this.third as UiNode).insertAt(index, node)
            }
        }
    }

    override fun down(node: Any?) {
        when (this.variant.toInt()) {
            13 -> {
                (this.first as IntOps).add(1)
                (this.second as ValueOps).add(node)
            }
            else -> {
                (this.second as ArrayList<Any?>).add(this.third)
                // The parent goes on the stack before the child becomes current, and up pops it
                // back, so every down needs a matching up.
                this.third = node
            }
        }
    }

    override fun reuse() {
        when (this.variant.toInt()) {
            13 -> {
                (this.first as IntOps).add(8)
            }
            else -> {
                val node = this.third as UiNode
                val chain = node.nodes
                // The current node must be attached, and its interop holder is told of the reuse
                // first.
                if (!node.isAttached()) {
                    NodeErrors.fail("onReuse is only expected on attached node")
                }
                val holder = node.interopHolder
                if (holder != null) {
                    holder.reuse(false)
                }
                node.calculatingSemantics = false

                // A deactivated node only loses its flag. An active node goes through three
                // separate passes over its chain, and each pass finishes for every attached entry
                // before the next one begins.
                if (node.deactivated) {
                    node.deactivated = false
                } else {
                    val head = node.nodes.head
                    var n0: ChainNode? = head
                    while (n0 != null) {
                        if (n0.attached) n0.resetState()
                        n0 = n0.child
                    }
                    var n1: ChainNode? = head
                    while (n1 != null) {
                        if (n1.attached) n1.detachPass()
                        n1 = n1.child
                    }
                    var n2: ChainNode? = head
                    while (n2 != null) {
                        if (n2.attached) n2.markDetached()
                        n2 = n2.child
                    }
                }

                val oldId = node.semanticsId
                // A reused node gets a fresh semantics id, and the owner's node map moves from the
                // old id to the new one so that lookups by id follow the node.
                node.semanticsId = SemanticsIds.counter.addAndGet(1)

                val owner = node.owner
                if (owner != null) {
                    val view = owner as HostView
                    view.getLayoutNodeMap().remove(oldId)
                    view.getLayoutNodeMap().set(node.semanticsId, node)
                }

                // Entries are marked attached from tail to head before runAttach runs.
                var tailNode: ChainNode? = chain.tail
                while (tailNode != null) {
                    tailNode.markAttached()
                    tailNode = tailNode.parent
                }

                chain.runAttach()
                if (chain.has(8)) {
                    node.invalidateSemantics()
                }

                UiNode.rescheduleLayout(node)

                val owner2 = node.owner
                if (owner2 != null) {
                    val view = owner2 as HostView
                    // While capture is active, the old id is reported gone if it was tracked. The
                    // new id is tracked and reported only when the node's config carries
                    // captureKey.
                    if (HostView.isCaptureActive()) {
                        val tracker = view.captureTracker
                        if (tracker != null) {
                            val hostView = tracker.view
                            val session = tracker.session
                            val ids = tracker.ids
                            if (ids.contains(oldId)) {
                                session.notifyNode(hostView, oldId, false)
                            }
                            val config = node.semanticsConfig()
                            if (config != null && config.properties.containsKey(SemanticsKeys.captureKey)) {
                                ids.add(node.semanticsId)
                                session.notifyNode(hostView, node.semanticsId, true)
                            }
                        }
                    }
                    view.getRectManager().update(node, true)
                }
            }
        }
    }

    override fun insertTopDown(index: Int, instance: Any?) {
        when (this.variant.toInt()) {
            13 -> {
                val ops = this.first as IntOps
                ops.add(6)
                ops.add(index)
                (this.second as ValueOps).add(instance)
            }
            else -> {
                instance as UiNode
            }
        }
    }

    override fun onEndChanges() {
        // The recorder does nothing here. The node applier tells the root's owner, if it has one,
        // that applying has ended.
        when (this.variant.toInt()) {
            13 -> {}
            else -> {
                val owner = (this.first as UiNode).owner
                if (owner != null) {
                    (owner as HostView).onEndApplyChanges()
                }
            }
        }
    }

    override fun move(from: Int, to: Int, count: Int) {
        when (this.variant.toInt()) {
            13 -> {
                val ops = this.first as IntOps
                ops.add(3)
                ops.add(from)
                ops.add(to)
                ops.add(count)
            }
            else -> {
                (this.third as UiNode).move(from, to, count)
            }
        }
    }

    override fun remove(index: Int, count: Int) {
        when (this.variant.toInt()) {
            13 -> {
                val ops = this.first as IntOps
                ops.add(2)
                ops.add(index)
                ops.add(count)
            }
            else -> {
                (this.third as UiNode).removeAt(index, count)
            }
        }
    }

    override fun apply(block: (Any?, Any?) -> Unit, value: Any?) {
        when (this.variant.toInt()) {
            13 -> {
                (this.first as IntOps).add(7)
                val values = this.second as ValueOps
                values.add(block)
                values.add(value)
            }
            else -> {
                block(getCurrent(), value)
            }
        }
    }

    override fun up() {
        when (this.variant.toInt()) {
            13 -> {
                (this.first as IntOps).add(0)
            }
            else -> {
                val stack = this.second as ArrayList<Any?>
                this.third = stack.removeAt(stack.size - 1)
            }
        }
    }

    fun clear() {
        (this.second as ArrayList<Any?>).clear()
        this.third = this.first
        (this.first as UiNode).removeAll()
    }

    fun isQueued(node: UiNode): Boolean {
        val noRoot = node.lookaheadRoot == null
        val queued = ((this.first as SetHolder).items as NodeTreeSet).contains(node) ||
            ((this.second as SetHolder).items as NodeTreeSet).contains(node)
        // True only for a node that has a lookahead root and sits in first or second; third is not
        // checked.
        return !noRoot && queued
    }

    fun getThreadValue(): Any? {
        val threadId = CommonUtils.currentThreadId()
        if (threadId == ThreadIds.mainThreadId) {
            // Other threads look the value up in the current map without the lock, and a thread
            // that never stored one gets null.
            return this.third
        }
        val map = (this.first as AtomicReference<ThreadValues>).get()
        val index = map.indexOf(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    fun getCanvas(): DrawCanvas = (this.third as DrawHost).drawParams.canvas

    /**
     * For the node applier this is the node being edited; for the recorder it is the target given
     * at construction.
     */
    fun getCurrent(): Any? = this.third

    fun getDensity(): ScreenDensity = (this.third as DrawHost).drawParams.density
}
