/*
 * Measures the child with the incoming constraints and reports a size packed as placeable.d in the
 * high 32 bits and placeable.e in the low 32 bits. When s() is true that packing is used as is.
 * Without a cache it is also saved in cachedValue. Otherwise the size is the cl0 value of the
 * state that cache.a returns for two ea callbacks. o0 resets cachedValue to a fixed constant.
 */
package unnamed;

public final class TimeMeasurePolicy extends ao0 {
    public ga source;
    public cb2 cache;
    public gz0 stateRef;
    public long cachedValue;

    @Override
    public final mw0 h(nw0 measureScope, gw0 measurable, long constraints) {
        je1 placeable = measurable.d(constraints);
        long packed;
        cb2 cache;
        if (measureScope.s()) {
            // Masking e with 0xffffffffL stops sign extension of a negative int from overwriting
            // the high half. Example: d 100 and e 40 pack to 100 << 32 | 40, and hi and lo unpack
            // back to 100 and 40.
            packed = (long) placeable.d << 32 | placeable.e & 0xffffffffL;
        } else {
            cache = this.cache;
            int width = placeable.d;
            if (cache == null) {
                packed = cachedValue = (long) width << 32 | placeable.e & 0xffffffffL;
            } else {
                long key = placeable.e & 0xffffffffL | (long) width << 32;
                bb2 state = cache.a(new ea(this, key, (byte) 0),
                        new ea(this, key, (byte) 1));
                source.getClass();
                packed = ((cl0) state.getValue()).a;
                cachedValue = ((cl0) state.getValue()).a;
            }
        }
        int hi = (int) (packed >> 32);
        int lo = (int) (0xffffffffL & packed);
        da placement = new da(this, placeable, packed);
        return measureScope.T(hi, lo, i40.d, placement);
    }

    @Override
    public final void o0() {
        cachedValue = -9223372034707292160L;
    }
}
