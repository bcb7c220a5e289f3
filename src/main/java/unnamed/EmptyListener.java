/*
 * Listener implementation that declares no members or overrides of its own.
 */
package unnamed;

public final class EmptyListener implements Listener {
}
