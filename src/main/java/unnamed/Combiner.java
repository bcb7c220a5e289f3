package unnamed;

/**
 * Single-method gx extension that combines a scope with a listener.
 */
public interface Combiner extends gx {
    Object combine(
            rx scope,
            Object listener
    );
}
