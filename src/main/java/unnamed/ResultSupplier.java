package unnamed;

public interface ResultSupplier {
    /**
     * Single method; nothing here fixes whether the connection is new or reused.
     */
    DbConnection createSpec();
}
