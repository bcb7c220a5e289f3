package unnamed;

// Moved out of AppUtils unchanged. It is a copy of a compose ui internal step (a changed layout
// node is posted to its owner's tracker) and names that library's private types (NodeHandle,
// LayoutNodeEntry, AndroidOwner, NodeTracker, NodeUpdateTask...); nothing calls it, and the
// served compose ui does that work at run time.
public final class NodeChangeNotifier {

    private NodeChangeNotifier() {
    }

    public static final void notifyNodeChanged(NodeHandle handle) {
        LayoutNodeEntry node = requireLayoutNode(handle);
        // Detached nodes are ignored. Nothing is posted unless tracking is enabled and a tracker
        // exists.
        if (!node.isDetached) {
            AndroidOwner owner = (AndroidOwner) OwnerLookup.requireOwner(node);
            if (AndroidOwner.isTrackingEnabled()) {
                NodeTracker tracker = owner.tracker;
                if (tracker != null) {
                    // The task is posted under the node's id.
                    tracker.session.handler.post(node.nodeId, new NodeUpdateTask(tracker, node));
                }
            }
        }
    }
}
