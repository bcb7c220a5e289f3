/*
 * Routes Android drag events into a TreeNode tree rooted at rootNode: each action code from
 * DragEvent.getAction selects one step, either a traversal that visits the subtree when the first
 * visit asks to continue, or a direct call on the root. interestedNodes is shared between action
 * codes 1 and 4: code 1 reactivates each member and code 4 clears the set. modifierNode is built
 * in the constructor, after the field initializers have already set rootNode and interestedNodes.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

public final class AndroidDragAndDropListener implements View.OnDragListener, DragAndDropTarget {
    public final TreeNode rootNode = new TreeNode();
    public final NodeSet interestedNodes = new NodeSet();

    public final AndroidDragAndDropManager$modifier$1 modifierNode;

    public AndroidDragAndDropListener() {
        TreeNode root = this.rootNode;
        root.time = 0L;
        this.modifierNode = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventWrapper dragAndDropEvent = new DragEventWrapper(dragEvent, (byte) 9);
        int action = dragEvent.getAction();
        boolean active = true;
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        NodeSet interestedNodes2 = this.interestedNodes;
        TreeNode node = this.rootNode;
        switch (action) {
            case 1:
                DropResult dropResult = new DropResult();
                DropAction dropAction = new DropAction(dragAndDropEvent, node, dropResult);
                // The subtree is visited only when visiting the root returns ContinueTraversal;
                // DropResult is shared across the whole visit and its accepted flag becomes the
                // return value.
                if (dropAction.traverse(node) == traversalResult) {
                    SpreadsheetCsvReader.visitSubtreeOfModifier(node, dropAction);
                }
                boolean accepted = dropResult.accepted;
                NodeIterator interestedNodesIterator = new NodeIterator(interestedNodes2);
                while (interestedNodesIterator.hasNext()) {
                    TreeNode interestedNode = (TreeNode) interestedNodesIterator.next();
                    interestedNode.activateLast();
                }
                return accepted;
            case 2:
                this.rootNode.updateLayout(dragAndDropEvent);
                return false;
            case 3:
                // Returns true only when rootNode reports itself active.
                if (!this.rootNode.isActive()) {
                    active = false;
                }
                return active;
            case 4:
                CallbackAction exitAction = new CallbackAction(dragAndDropEvent, (byte) 7);
                if (exitAction.traverse(node) == traversalResult) {
                    SpreadsheetCsvReader.visitSubtreeOfModifier(node, exitAction);
                }
                // Clearing after the exit traversal drops every node gathered for this drag, so
                // the next code-1 event starts from an empty set.
                interestedNodes2.clear();
                return false;
            case 5:
                this.rootNode.activate();
                return false;
            case 6:
                this.rootNode.deactivate();
                return false;
            default:
                return false;
        }
    }
}
