package unnamed

object TaskRunner {
    suspend fun run(source: TaskSource) {
        source.reset()
    }
}
