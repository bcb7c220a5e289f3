/*
 * An interface for a value that exposes two strings, read through first and second.
 */
package unnamed;

public interface TextPair {
    String first();
    String second();
}
