@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Entrega uno por uno los elementos de las casillas ocupadas de [source],
 * dejando en [sink] el índice de cada uno antes de entregarlo.
 */
internal suspend fun scanBits(source: ObjectSet, sink: SlotCursor, emitter: FlowCollector<Any?>) {
    // Cada palabra guarda ocho casillas, un byte por casilla.
    val words = source.set.metadata
    var w = 0
    // The final word is never visited. With fewer than two words nothing is emitted.
    val last = words.size - 2
    if (last < 0) return
    while (true) {
        var word = words[w]
        // Todas las casillas de la palabra están vacías o borradas: se salta entera.
        if (word.inv() shl 7 and word and -9187201950435737472L == -9187201950435737472L) {
            if (w == last) return
            w++
            continue
        }
        // La última palabra se recorre con una casilla menos.
        val limit = if (w == last) 7 else 8
        for (b in 0 until limit) {
            // Bit alto apagado: la casilla está ocupada.
            if (word and 255 < 128) {
                // Slot index is word times eight plus byte. For example, w = 2 and b = 3 give 19.
                val bit = (w shl 3) + b
                sink.position = bit
                emitter.emit(source.set.elements[bit])
            }
            // Brings the next slot's byte into the low eight bits.
            word = word shr 8
        }
        if (limit != 8 || w == last) return
        w++
    }
}
