package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown by a collector to stop its flow once it has the value it needs; owner is that collector. */
public final class AbortCollectionException extends CancellationException {
    public final transient Object owner;

    public AbortCollectionException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
