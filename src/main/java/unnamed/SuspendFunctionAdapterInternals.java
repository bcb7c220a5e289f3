/*
 * When a node's focus flips, invoke reacts to the change: it gets the previous and current focus
 * states and works on the node passed in as receiver. It calls the node's focus callback and then
 * takes the branch for gaining or losing focus. Gaining focus launches a coroutine, takes a pin
 * handle and reports the node's coordinates to the bounds observer. Losing focus releases the pin
 * and reports null. Both branches then invalidate semantics and emit focus interactions. The
 * node's pinnedHandle and focusInteraction fields carry what one call leaves for the next.
 */
package unnamed;

/**
 * SuspendFunctionAdapter's kind 3 (its default), moved out of it unchanged: foundation's focusable
 * node's focus-state change (the focus callback, bring-into-view, the pinned item, the bounds
 * observer, the focus interactions) over that library's private node types. Nothing in the app
 * builds it; the served foundation does that work.
 */
public final class SuspendFunctionAdapterInternals extends FunctionRef implements BiCallback {

    public final byte kind;

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            default: {
                FocusStatus previous = (FocusStatus) first;
                FocusStatus current = (FocusStatus) second;
                FocusHandlingNode node = (FocusHandlingNode) receiver;
                // A detached node ignores the change entirely: nothing is called, pinned or
                // emitted.
                if (node.attached) {
                    boolean focused = current.isFocused();
                    // Work is done only when focus really changed; two focused states in a row do
                    // nothing.
                    if (focused != previous.isFocused()) {
                        Callback onFocusChange = node.onFocusChange;
                        if (onFocusChange != null) {
                            onFocusChange.invoke(focused);
                        }
                        if (focused) {
                            CoroutineUtilsKt.launch(node.getCoroutineScope(), null, new FocusCoroutine(node, null, (byte) 3), 3);
                            ValueHolder holder = new ValueHolder();
                            // The lambda stores its result in holder, and the handle is read
                            // straight after the call, so it is null when the lambda stored none.
                            ObserverUtils.observeReads(node, new PinLambda(holder, node, (byte) 10));
                            PinHandle handle = (PinHandle) holder.value;
                            if (handle != null) {
                                handle.pin();
                            } else {
                                handle = null;
                            }
                            // The field is overwritten either way, so it ends up null when no
                            // handle was found.
                            node.pinnedHandle = handle;
                            NodeCoordinates coordinates = node.coordinates;
                            // Bounds are reported only when coordinates exist and their node is
                            // still attached.
                            if (coordinates != null && coordinates.getNode().attached) {
                                BoundsObserver observer = node.findBoundsObserver();
                                if (observer != null) {
                                    observer.onPositioned(node.coordinates);
                                }
                            }
                        } else {
                            // The handle is released before the field is cleared, so a pin taken
                            // on gaining focus is not left held.
                            PinHandle pinned = node.pinnedHandle;
                            if (pinned != null) {
                                pinned.release();
                            }
                            node.pinnedHandle = null;
                            BoundsObserver observer = node.findBoundsObserver();
                            if (observer != null) {
                                observer.onPositioned(null);
                            }
                        }
                        NodeUtils.invalidateSemantics(node);
                        InteractionChannel channel = node.interactionChannel;
                        if (channel != null) {
                            FocusGained gained = node.focusInteraction;
                            // On gaining focus, an open FocusGained is first closed with a
                            // FocusLost, so the channel never has two gains open. On losing focus,
                            // only an open gain gets a FocusLost.
                            if (focused) {
                                if (gained != null) {
                                    node.emitInteraction(channel, new FocusLost(gained));
                                    node.focusInteraction = null;
                                }
                                FocusGained next = new FocusGained();
                                node.emitInteraction(channel, next);
                                node.focusInteraction = next;
                            } else if (gained != null) {
                                node.emitInteraction(channel, new FocusLost(gained));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }

    public SuspendFunctionAdapterInternals(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        // The kind is always 3, so invoke always runs its default branch.
        this.kind = 3;
    }
}
