package unnamed;

/**
 * An item of a labelled list under the name MenuLabelResolverOthers (kind 21, the list's key is
 * the label) reads it by. Only label is read in the build; MappingTransform and ScrollStep (left
 * out) read a key, order and position under this name too.
 */
public final class GroupItem {
    public final String label;

    public GroupItem(String label) {
        label.getClass();
        this.label = label;
    }
}
