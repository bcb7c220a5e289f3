/*
 * Runnable that carries a DefaultSource and an int priority, both fixed at construction.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final DefaultSource delegate;
    public final int priority;

    public IndexedRunnable(DefaultSource defaultSource, int i) {
        this.delegate = defaultSource;
        this.priority = i;
    }

    @Override
    public final void run() {
    }
}
