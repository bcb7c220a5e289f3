/*
 * Holds static state shared across the process: a mutable counter, a version starting at 1, and
 * default instances created when the class loads.
 */
package unnamed;

public abstract class SharedState {
    public static int counter;
    public static final Clock2 defaultSlot = new Clock2();
    public static final Registry defaultHolder = new Registry();
    public static final Flag primaryFlag = new Flag((byte) 2);
    public static final Flag secondaryFlag = new Flag((byte) 3);
    public static int version = 1;
}
