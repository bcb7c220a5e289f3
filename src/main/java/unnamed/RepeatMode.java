/*
 * Enum with two constants, Restart and Reverse, in that ordinal order.
 */
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse;
}
