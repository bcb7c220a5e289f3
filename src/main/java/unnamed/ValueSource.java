package unnamed;

/**
 * A holder of a source (ValueSourceWrapper holds a DataSource) that can be dismissed; written from
 * ValueSourceWrapper's members, as no file holds it.
 */
public interface ValueSource {
    boolean isDismissed();

    Object getSource();
}
