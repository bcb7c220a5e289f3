/*
 * Finds focus targets beneath each node registered with a requester and hands them to a callback
 * until one accepts. visitFocusTargets refuses the Cancel and Default sentinels and an empty node
 * list. For every registered node it then runs a depth-first walk on an explicit stack, which
 * prunes subtrees lacking the focus-target kind bit (1024) and, inside a matching chain, expands
 * delegating nodes. An active focus target is passed to the callback; an inactive one has its own
 * children searched through ClientMapper.visitChildren. scanChildren runs the same walk with a
 * fixed NodeLambda.
 */
package unnamed;

public final class FocusRequester
 {
    /**
     * Sentinel instances compared by identity; visitFocusTargets reports an illegal state for
     * Cancel and Default and returns false, while Fallback is not among the identities checked
     * there.
     */
    public static final FocusRequester Cancel;
    public static final FocusRequester Default;
    public static final FocusRequester Fallback;
    /**
     * Registered node delegates, each cast to BaseNode during the walk; only entries below size
     * are read.
     */
    public final ItemVector nodes;

    public static void scanChildren(FocusRequester focusRequester) {
        // The boolean result of the walk is discarded.
        focusRequester.visitFocusTargets(new NodeLambda(1, (byte) 19));
    }

    public FocusRequester() {
        this.nodes = new ItemVector(new NodeDelegate[16]);
    }

    /**
     * Returns true once the callback, or a nested visitChildren call, accepts a target; false for
     * the sentinels, for an empty list, or when nothing accepts.
     */
    public final boolean visitFocusTargets(Callback callback) {
        if (this == Cancel) {
            CoroutineLogger.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        if (this == Default) {
            CoroutineLogger.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        ItemVector targets = this.nodes;
        int count = targets.size;
        if (count == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return false;
        }
        Object[] items = targets.items;
        boolean found = false;
        for (int i = 0; i < count; i++) {
            NodeDelegate target = (NodeDelegate) items[i];
            // An unattached node is reported through InternalErrors.raise before its walk begins.
            if (!((BaseNode) target).node.attached) {
                InternalErrors.raise("visitChildren called on an unattached node");
            }
            // Depth-first walk over the children of the attached node
            ItemVector stack = new ItemVector(new BaseNode[16]);
            BaseNode root = ((BaseNode) target).node;
            BaseNode child = root.child;
            // With no direct child the stack is seeded from the root's children through
            // AppUtils.collectNodeChildren; otherwise the child itself is pushed.
            if (child == null) {
                AppUtils.collectNodeChildren(stack, root);
            } else {
                stack.add(child);
            }
            search: while (true) {
                int size = stack.size;
                if (size == 0) {
                    break;
                }
                size--;
                BaseNode node = (BaseNode) stack.removeAt(size);
                // childKinds summarizes the kinds below a node; without bit 1024 no focus target
                // can sit there, so only its children are pushed and the node itself is not
                // examined.
                if ((node.childKinds & 1024) == 0) {
                    AppUtils.collectNodeChildren(stack, node);
                    continue;
                }
                // Follows the child chain to the first node carrying bit 1024; once that node is
                // handled the chain is left, so nodes further along it are not visited.
                for (; node != null; node = node.child) {
                    if ((node.kinds & 1024) != 0) {
                        ItemVector pending = null;
                        while (node != null) {
                            if (node instanceof FocusTarget) {
                                FocusTarget focusTarget = (FocusTarget) node;
                                // Inactive targets are not offered to the callback; their
                                // descendants are searched instead. A true result marks the result
                                // found and ends the walk for this registered node.
                                if (focusTarget.focusInfo().active ? ((Boolean) callback.invoke(focusTarget)).booleanValue()
                                        : ClientMapper.visitChildren(focusTarget, 7, callback)) {
                                    found = true;
                                    break search;
                                }
                            } else if ((node.kinds & 1024) != 0 && node instanceof DelegatingBaseNode) {
                                BaseNode delegate = ((DelegatingBaseNode) node).delegate;
                                int matches = 0;
                                // Counts delegates with bit 1024: the first becomes node; from the
                                // second on, node (once) and each further match go on pending, and
                                // node is cleared. Three matches A, B, C leave pending holding A,
                                // B, C and node null.
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 1024) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ItemVector(new BaseNode[16]);
                                            }
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // After a target the callback declined, or a delegating node with zero
                            // or several matches, the next node comes from pending through
                            // AppUtils.getLastElement.
                            node = AppUtils.getLastElement(pending);
                        }
                        break;
                    }
                }
            }
        }
        return found;
    }

    static {
        Cancel = new FocusRequester();
        Default = new FocusRequester();
        Fallback = new FocusRequester();
    }
}
