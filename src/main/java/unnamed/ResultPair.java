/*
 * Immutable pair of a ResultRegistry and a ResultSink, set once.
 */
package unnamed;

public final class ResultPair {
    public final ResultRegistry registry;
    public final ResultSink sink;

    public ResultPair(ResultRegistry registry, ResultSink sink) {
        this.registry = registry;
        this.sink = sink;
    }
}
