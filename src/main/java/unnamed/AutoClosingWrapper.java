package unnamed;

public final class AutoClosingWrapper implements AutoCloseable, xt {
    public final ot upstream;

    public AutoClosingWrapper(ot upstream) {
        // Rejects a null upstream at construction.
        upstream.getClass();
        this.upstream = upstream;
    }

    @Override
    public final ot g() {
        return this.upstream;
    }

    @Override
    public final void close() {
        // Delegates to re0.r with the upstream and a null second argument.
        re0.r(this.upstream, null);
    }
}
