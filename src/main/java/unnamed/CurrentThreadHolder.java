package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    /**
     * Creates one holder per thread on the first call and caches it, so later calls on the same
     * thread return that same holder.
     */
    public static h70 current() {
        ThreadLocal threadLocal = CurrentThreadHolder.threadLocal;
        h70 holder = (h70) threadLocal.get();
        if (holder == null) {
            holder = new cg(Thread.currentThread());
            threadLocal.set(holder);
        }
        return holder;
    }
}
