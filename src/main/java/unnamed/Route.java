/*
 * Pairs a long time with a RouteReason; recordId always equals time and is left out of equals,
 * hashCode and toString.
 */
package unnamed;

public final class Route implements Routable {
    public final long time;
    public final RouteReason reason;
    /** The broken record's position under UiLambdaOthers' name for it (kind 11's message). */
    public final long recordId;

    public Route(long j, RouteReason routeReason) {
        this.time = j;
        this.reason = routeReason;
        this.recordId = j;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route)) {
            return false;
        }
        Route route = (Route) other;
        // reason is compared with ==, by reference.
        return this.time == route.time && this.reason == route.reason;
    }

    public final int hashCode() {
        long j = this.time;
        // reason is dereferenced, so it must be non-null; time 2 adds 2 * 31 = 62 to its hash.
        return this.reason.hashCode() + ((int) (j ^ (j >>> 32))) * 31;
    }

    public final String toString() {
        return "Rota(posicion=" + this.time + ", motivo=" + this.reason + ")";
    }
}
