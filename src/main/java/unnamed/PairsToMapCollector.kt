/*
 * Copies every fetched entry into a map that keeps fetch order.
 */
package unnamed

import java.util.LinkedHashMap

suspend fun pairsToMapCollector(holder: StateHolder): Map<Any?, Any?> {
    val entries = (holder.primary as ServiceSource).fetchAll()
    val capacityHint = MapCapacityHelper.capacityFor(ListMapper.sizeOrDefault(entries))
    // Capacity never goes below 16.
    val capacity = if (capacityHint < 16) 16 else capacityHint
    val map = LinkedHashMap<Any?, Any?>(capacity)
    for (entry in entries) {
        // A repeated key keeps its first position but takes the last value.
        map.put(entry.key, entry.value)
    }
    return map
}
