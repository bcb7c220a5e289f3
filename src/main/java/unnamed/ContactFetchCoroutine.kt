package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ContactFetchCoroutine(private val repository: UpstreamFlow) {
    suspend fun fetch(item: ProducerChannel) {
        // Wraps the channel so that upstream values are sent into it.
        repository.collectInto(ChannelCollector(item))
    }

    suspend fun fetchItem(item: FlowCollector<Any?>) {
        repository.collectInto(item)
    }
}
