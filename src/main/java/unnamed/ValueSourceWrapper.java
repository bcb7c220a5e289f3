/*
 * ValueSource that returns the DataSource given at construction and always reports itself as not
 * dismissed.
 */
package unnamed;

public final class ValueSourceWrapper implements ValueSource {
    public final DataSource source;

    public ValueSourceWrapper(DataSource dataSource) {
        this.source = dataSource;
    }

    @Override
    public final boolean isDismissed() {
        return false;
    }

    @Override
    public final DataSource getSource() {
        return this.source;
    }
}
