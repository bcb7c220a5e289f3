package unnamed;

/**
 * A selection anchor (foundation's Selection.AnchorInfo) as {@link RingBuffer} makes it: the text
 * direction at the offset (ResolvedTextDirection's ordinal), the offset and the selectable's id.
 */
public final class CharacterSpan {
    public final int direction;
    public final int offset;
    public final long selectableId;

    public CharacterSpan(int direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
