/*
 * Turns an od1 value into a result through transform.
 */
package unnamed;

public interface Resolver {
    Object transform(od1 value);
}
