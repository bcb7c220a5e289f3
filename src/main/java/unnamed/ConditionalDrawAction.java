/*
 * Draws a node's content, and then, only while condition returns true, draws block over it with
 * the color filter. When reverse is set, the image is mirrored horizontally about the center
 * before drawing. The canvas and the context size are put back afterwards, so later drawing is
 * unaffected.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ConditionalDrawAction implements xd0 {
    public final md0 condition;
    public final boolean reverse;
    public final ImageBitmap block;
    public final ColorFilter window;

    public ConditionalDrawAction(md0 condition, boolean reverse, ImageBitmap block, ColorFilter window) {
        this.condition = condition;
        this.reverse = reverse;
        this.block = block;
        this.window = window;
    }

    @Override
    public final Object g(Object obj) {
        DrawContext store;
        ContentDrawScope contentScope = (ContentDrawScope) obj;
        // Content is always drawn first, so the image lands on top of it, and a false condition
        // leaves just the content.
        contentScope.drawContent();
        DrawScope drawScope = contentScope;
        if (!((Boolean) this.condition.a()).booleanValue()) {
            return id2.a;
        }
        boolean mirrored = this.reverse;
        ImageBitmap placement = this.block;
        ColorFilter window = this.window;
        if (!mirrored) {
            p3.s(contentScope, placement, window);
            return id2.a;
        }

        // Despite its name, this holds the center, which is the pivot for the mirror. version
        // holds the size saved to restore later.
        long size = DrawContextAccess.center(drawScope);
        store = drawScope.getDrawContext();
        long version = DrawContextAccess.size(store);
        store.getCanvas().save();

        // Flip horizontally while drawing, then restore the previous transform.
        try {
            DrawContextAccess.scale(store.getTransform(), -1.0F, 1.0F, size);
            p3.s(contentScope, placement, window);
        } finally {
            // The canvas restore and the size reset run in finally, so an exception while drawing
            // still leaves the transform unflipped.
            store.getCanvas().restore();
            DrawContextAccess.setSize(store, version);
        }

        return id2.a;
    }
}
