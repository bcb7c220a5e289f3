/*
 * A stateless print item with one shared instance, since the constructor is private; toString
 * gives its label.
 */
package unnamed;

/** A full-width line of dashes. */
public final class SeparatorItem implements PrintItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
    }

    @Override
    public final String toString() {
        return "Separador";
    }
}
