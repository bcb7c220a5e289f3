/*
 * Declares playback controls on a node that is also a pointer input bridge; play takes a pointer
 * event, an event pass and a long value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface Playable extends androidx.compose.ui.node.DelegatableNode, PointerInputBridge {
    boolean isEnded();

    boolean isPlaying();

    void pause();

    long position();

    void play(PointerEvent target, PointerEventPass options, long value);

    void stop();
}
