package unnamed;

public final class NodeChain {
    public final NodeQueue nodes;

    public NodeChain(Callback callback) {
        NodeQueue nodeQueue = new NodeQueue();
        // The queue starts with room for 16 nodes.
        nodeQueue.items = new NodeVector(new NodeItem[16]);
        this.nodes = nodeQueue;
        // Runs last, so the callback can call addNode on a fully built queue.
        callback.invoke(this);
    }

    public final void addNode(int i, Callback callback, Callback callback2, NodeCallback nodeCallback) {
        SettingsStore node = new SettingsStore(callback, callback2, nodeCallback, (byte) 10);
        NodeQueue nodeQueue = this.nodes;
        nodeQueue.add(i, node);
    }
}
