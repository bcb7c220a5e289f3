/*
 * Starts a text input session for an attached modifier node through two suspend functions written
 * as explicit continuation state machines. establishTextInputSession finds the node's view and
 * session registry and refuses to start when the registry already holds an entry for
 * textInputSessionKey. Otherwise it hands the block to runTextInputSession, which passes it to the
 * view's startInputSession. Resuming either function after its delegated call leads to
 * Errors.unreachable, so neither is expected to complete normally.
 */
package unnamed

@JvmField
val textInputSessionKey = SessionKey(SessionTag.DEFAULT, 1)

fun establishTextInputSession(node: ModifierNode, block: SessionBlock?, continuation: BaseContinuation?) {
    val frame: EstablishSessionContinuation
    // A frame whose label carries the sign bit is being resumed; clearing the bit restores its
    // real label, while any other continuation is wrapped in a new frame.
    if (continuation is EstablishSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        frame = continuation
    } else {
        frame = EstablishSessionContinuation(continuation)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        result.invokeOnCompletion()
        Errors.unreachable()
        return
    }
    result.invokeOnCompletion()
    if (node.node.isAttached) {
        val view = NodeLookup.retrieveView(node)
        val registry = NodeLookup.retrieveGraphicsContext(node).sessionRegistry as SessionRegistry?
        // Only one session per key may be active at a time
        if (SessionLookup.get(registry, textInputSessionKey) == null) {
            frame.label = 1
            runTextInputSession(view, block, frame)
            return
        }
        CoroutineLogger.fail()
        return
    }
    // Calling this on a node that is not attached is a usage error.
    Errors.illegalState("establishTextInputSession called from an unattached node")
}

fun runTextInputSession(view: OwnerView?, block: BiCallback?, continuation: BaseContinuation?) {
    val frame: RunSessionContinuation
    if (continuation is RunSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        frame = continuation
    } else {
        frame = RunSessionContinuation(continuation)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            if (label != 2) {
                CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            result.invokeOnCompletion()
            Errors.unreachable()
            return
        }
        result.invokeOnCompletion()
        Errors.unreachable()
        return
    }
    result.invokeOnCompletion()
    frame.label = 1
    (view as ClickHandler).startInputSession(block, frame)
}
