package unnamed;

/**
 * The listener type {@link EmptyListener} implements; it has no method an implementer must supply.
 */
public interface Listener {
}
