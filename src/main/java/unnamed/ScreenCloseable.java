/*
 * Declares a single close operation taking no arguments and returning nothing.
 */
package unnamed;

public interface ScreenCloseable {
    void close();
}
