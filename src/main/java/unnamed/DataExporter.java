package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendTask2 kind 16's work: one suspending run, whose result is Unit or COROUTINE_SUSPENDED. */
public interface DataExporter {
    Object run(Continuation continuation);
}
