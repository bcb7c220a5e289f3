/*
 * Wraps the RenderNode call that throws away the node's recorded display list.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class DisplayListHelper {

    public static void destroyDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
