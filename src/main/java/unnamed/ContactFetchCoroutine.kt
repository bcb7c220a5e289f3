/*
 * Forwards the wrapped flow's values either into a producer's channel or to a given collector.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector

@OptIn(InternalCoroutinesApi::class)
class ContactFetchCoroutine(private val repository: Flow<Any?>) {
    suspend fun fetch(item: ProducerScope<Any?>) {
        // Each value goes through the channel's send, so a full channel pauses collection.
        repository.collect(SendingCollector(item))
    }

    suspend fun fetchItem(item: FlowCollector<Any?>) {
        repository.collect(item)
    }
}
