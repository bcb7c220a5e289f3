/*
 * Holds one shared default EmptyHolder, built from the byte 23.
 */
package unnamed;

public final class Defaults2 {
    public static final EmptyHolder DEFAULT = new EmptyHolder((byte) 23);
}
