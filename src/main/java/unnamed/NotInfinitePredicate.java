/*
 * Function0 that reads the current packed value from source and returns true when it differs from
 * the unspecified marker.
 */
package unnamed;

public final class NotInfinitePredicate implements Function0 {
    public final byte kind;
    public final Source source;

    public NotInfinitePredicate(Source source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        boolean isSpecified;
        // compares the packed value, sign bits masked, against the unspecified (NaN, NaN) marker
        switch (this.kind) {
            // Both kinds call source.current() once and apply the same test. Because the sign bits
            // are masked, a value that differs from the marker only in sign still counts as
            // unspecified.
            case 0:
                long packed = this.source.current();
                isSpecified = (packed & 9223372034707292159L) != 9205357640488583168L;
                break;
            default:
                long packed2 = this.source.current();
                isSpecified = (packed2 & 9223372034707292159L) != 9205357640488583168L;
                break;
        }
        return Boolean.valueOf(isSpecified);
    }
}
