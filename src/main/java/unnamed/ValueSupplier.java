/*
 * Supplier variant that adds a supply method returning an Object.
 */
package unnamed;

public interface ValueSupplier extends Supplier {
    Object supply();
}
