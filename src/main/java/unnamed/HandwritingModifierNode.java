/*
 * A modifier node that forwards pointer input to one delegated PointerInputNode, which is built
 * around a NodeCallback on this node. It records in handwritingActive whether the node has focus.
 * play passes pointer events to the delegate. pause and onReset both call stop, which stops the
 * delegate. isPlaying and isEnded always return false.
 */
package unnamed;

public final class HandwritingModifierNode extends DelegatingModifierNode implements Playable, LayoutAwareNode, FocusEventListener {
    public boolean handwritingActive;
    public Function0 handwritingState;
    public final PointerInputNode delegate;

    public HandwritingModifierNode(Function0 function0) {
        this.handwritingState = function0;
        PointerInputNode pointerInputNode = PointerInputFactory.create(new NodeCallback(this, (byte) 4));
        // The pointer node is registered as a delegate of this node and also kept in a field for
        // direct forwarding.
        addDelegate(pointerInputNode);
        this.delegate = pointerInputNode;
    }

    @Override
    public final void play(FlingTarget flingTarget, PointerPass pointerPass, long bounds) {
        this.delegate.play(flingTarget, pointerPass, bounds);
    }

    @Override
    public final void onFocusEvent(FocusStatus focusStatus) {
        this.handwritingActive = focusStatus.isFocused();
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final void pause() {
        stop();
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }

    @Override
    public final boolean isEnded() {
        return false;
    }

    @Override
    public final void onReset() {
        stop();
    }

    @Override
    public final long position() {
        // Converts 10 and 40 to pixels with the coordinator's density and packs them in the order
        // 10, 40, 10, 40, so the result scales with screen density.
        DensityScale density = AppUtils.getNodeCoordinator(this).density;
        androidx.compose.foundation.text.handwriting.a.a.getClass();
        int defaultIndex = ColorDefaults.defaultIndex;
        return ComposeAlignmentUtil.pack(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }
}
