package unnamed;

import androidx.compose.runtime.SlotWriter;

/**
 * Another name of {@link SlotEditor}, made for one operation's run: {@code currentGroup} is the
 * writer's current group when it was made. Each member is the real writer's.
 */
public class Reconciler extends SlotEditor {
    public final int currentGroup;

    public Reconciler(SlotWriter writer) {
        super(writer);
        this.currentGroup = writer.getCurrentGroup();
    }

    /** The group's index of an anchor. */
    public int slotOf(Target target) {
        return writer.anchorIndex(target.anchor);
    }

    /** Sets the node of the group at index. */
    public void setAccountValue(int group, Object node) {
        writer.updateNode(writer.anchor(group), node);
    }

    /** The node of the group at index. */
    public Object getCurrentValue(int group) {
        return writer.node(group);
    }

    /** Sets a group's slot, returning the value it held. */
    public Object applyChanges(int group, int slotIndex, Object value) {
        return writer.set(group, slotIndex, value);
    }
}
