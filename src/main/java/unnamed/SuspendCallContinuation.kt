package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Llama a [target] según [kind] con el valor o los valores de [args] y emite
 * el resultado en [collector].
 */
internal suspend fun invokeSuspendCall(
    kind: Byte,
    target: Any,
    collector: FlowCollector<Any?>,
    args: Any?
) {
    // Kind 0 passes args as a single value. Kinds 1 and 2 need arrays of at least 3 and 4 values.
    // Any other kind takes two.
    val result = when (kind.toInt()) {
        0 -> (target as suspend (Any?) -> Any?)(args)
        1 -> (target as suspend (Any?, Any?, Any?) -> Any?)((args as Array<*>)[0], args[1], args[2])
        2 -> (target as suspend (Any?, Any?, Any?, Any?) -> Any?)((args as Array<*>)[0], args[1], args[2], args[3])
        else -> (target as suspend (Any?, Any?) -> Any?)((args as Array<*>)[0], args[1])
    }
    collector.emit(result)
}
