/*
 * Modifier node that draws a lazy layout's content and ties its identity and lifecycle to a
 * LazyLayoutItemAnimator. Equality and the hash follow the animator. On detach, the node releases
 * the animator's animations and clears the animator's displaying node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.ArrayList;

public final class DisappearingItemsNode extends Modifier.Node implements DrawModifierNode {
    public LazyLayoutItemAnimator animator;

    @Override
    public final void draw(ContentDrawScope drawScopeDelegate) {
        // When the animator reports no disappearing items, only the layout's own content is drawn.
        ArrayList items = ItemAnimatorAccess.disappearingItems(this.animator);
        if (items.size() > 0) {
            ComposeRuntime.requireItem(items.get(0));
            throw null;
        }
        drawScopeDelegate.drawContent();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        // Two nodes are equal when their animators are equal by Equality.areEqual.
        if (Equality.areEqual(this.animator, ((DisappearingItemsNode) obj).animator)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // animator must be non-null here, as it must be in onAttach and onDetach.
        return this.animator.hashCode();
    }

    @Override
    public final void onAttach() {
        // getClass() throws NullPointerException if no animator was set before the node is
        // attached.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        LazyLayoutItemAnimator animator = this.animator;
        // Animations are released first, and then the animator's displaying node is set to null.
        ItemAnimatorAccess.releaseAnimations(animator);
        ItemAnimatorAccess.setDisplayingNode(animator, null);
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
