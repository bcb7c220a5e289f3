/*
 * TransitionSegment whose two endpoints, a() and c(), are read afresh from provider.f() on each
 * call.
 */
package unnamed;

public final class PairStateHolder implements TransitionSegment {
    public final Provider provider;
    public final BooleanState valueState;
    public final az0 sizes;

    public PairStateHolder(Provider provider) {
        this.provider = provider;
        this.valueState = SpreadsheetCsvReader.createMutableState(new SizeComparator(0L));
        this.sizes = new az0();
    }

    @Override
    public final Object a() {
        return this.provider.f().a();
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        // A null obj throws here. c() is read only when the first side matches.
        return obj.equals(a()) && obj2.equals(c());
    }

    @Override
    public final Object c() {
        return this.provider.f().c();
    }
}
