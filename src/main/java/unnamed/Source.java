package unnamed;

/**
 * A source of a packed two-float value (Compose's {@code () -> Offset} as the files call it):
 * {@code current()} is the value now, x in the high 32 bits and y in the low ones.
 */
public interface Source {
    long current();
}
