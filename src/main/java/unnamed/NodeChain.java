/*
 * Builds a MutableIntervalList of LazyListInterval entries; the constructor passes this chain to
 * the callback, which adds entries through addNode.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class NodeChain {
    public final MutableIntervalList nodes;

    public NodeChain(Callback callback) {
        MutableIntervalList nodeQueue = new MutableIntervalList();
        this.nodes = nodeQueue;
        // nodes is assigned before the callback runs, because addNode calls inside it use that
        // list.
        callback.invoke(this);
    }

    public final void addNode(int i, Callback callback, Callback callback2, NodeCallback nodeCallback) {
        LazyListInterval node = new LazyListInterval(callback, callback2, nodeCallback);
        MutableIntervalList nodeQueue = this.nodes;
        nodeQueue.addInterval(i, node);
    }
}
