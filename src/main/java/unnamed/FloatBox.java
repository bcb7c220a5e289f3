/*
 * Holds one Float, possibly null, that can be reassigned through a shared reference.
 */
package unnamed;

public final class FloatBox {
    public Float value;
}
