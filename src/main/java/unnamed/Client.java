/*
 * Immutable record of one client: id, data record, two millisecond timestamps, a deleted flag, an
 * optional rating, a route position and an optional location. The short constructor and copy both
 * pass through the full constructor, which rejects a null id or data. As a result those two fields
 * are non-null in every instance, and equals and hashCode rely on that.
 */
package unnamed;

public final class Client {

    public final String id;
    public final ClientRecord data;
    public final long createdMs;
    public final long permissionMs;
    public final boolean deleted;
    public final Rating rating;
    public final int routeOrder;
    public final GeoPoint location;

    public Client(String id, ClientRecord data, long createdMs, long permissionMs,
                       boolean deleted, Rating rating, int routeOrder, GeoPoint location) {
        // getClass() is called only for its NullPointerException, so a null id or data fails here
        // before any field is set.
        id.getClass();
        data.getClass();
        this.id = id;
        this.data = data;
        this.createdMs = createdMs;
        this.permissionMs = permissionMs;
        this.deleted = deleted;
        this.rating = rating;
        this.routeOrder = routeOrder;
        this.location = location;
    }

    /**
     * Leaves rating and location null and routeOrder 0. The deleted flag is true unless bit 0x10
     * of mask is set, so mask 0 gives deleted true and mask 16 gives false.
     */
    public Client(String id, ClientRecord data, long createdMs, long permissionMs, int mask) {
        this(id, data, createdMs, permissionMs, (mask & 0x10) == 0, null, 0, null);
    }

    /**
     * Builds a new client that always keeps cliente's id, timestamps, deleted flag and route
     * order. Each set mask bit keeps cliente's field instead of the argument: 2 for data, 32 for
     * rating, 128 for location. With mask 34, data and rating come from cliente and location from
     * the argument.
     */
    public static Client copy(Client cliente, ClientRecord data, Rating rating,
                                   GeoPoint location, int mask) {
        String copiedId = cliente.id;
        ClientRecord copiedData = (mask & 2) != 0 ? cliente.data : data;
        long copiedCreated = cliente.createdMs;
        long copiedPermission = cliente.permissionMs;
        boolean copiedDeleted = cliente.deleted;
        Rating copiedRating = (mask & 32) != 0 ? cliente.rating : rating;
        int copiedOrder = cliente.routeOrder;
        GeoPoint copiedLocation = (mask & 128) != 0 ? cliente.location : location;

        cliente.getClass();
        copiedId.getClass();
        // Throws when bit 2 is clear and the data argument is null, since that argument is the one
        // chosen.
        copiedData.getClass();

        return new Client(copiedId, copiedData, copiedCreated, copiedPermission, copiedDeleted,
                copiedRating, copiedOrder, copiedLocation);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Client)) {
            return false;
        }
        Client o = (Client) other;
        if (!pl0.v(this.id, o.id)) return false;
        if (!pl0.v(this.data, o.data)) return false;
        if (this.createdMs != o.createdMs) return false;
        if (this.permissionMs != o.permissionMs) return false;
        if (this.deleted != o.deleted) return false;
        // Rating is compared by reference, not through equals.
        if (this.rating != o.rating) return false;
        if (this.routeOrder != o.routeOrder) return false;
        if (!pl0.v(this.location, o.location)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.data.hashCode();
        // Longs fold their high and low halves with xor, and booleans hash to 1231 or 1237,
        // matching Long.hashCode and Boolean.hashCode. A null rating or location adds 0.
        result = 31 * result + (int)(this.createdMs ^ (this.createdMs >>> 32));
        result = 31 * result + (int)(this.permissionMs ^ (this.permissionMs >>> 32));
        result = 31 * result + (this.deleted ? 1231 : 1237);
        Rating r = this.rating;
        result = 31 * result + (r == null ? 0 : r.hashCode());
        result = 31 * result + this.routeOrder;
        GeoPoint loc = this.location;
        result = 31 * result + (loc != null ? loc.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cliente(id=");
        sb.append(this.id);
        sb.append(", datos=");
        sb.append(this.data);
        sb.append(", creadoMs=");
        sb.append(this.createdMs);
        sb.append(", permisoMs=");
        sb.append(this.permissionMs);
        sb.append(", borrado=");
        sb.append(this.deleted);
        sb.append(", calificacion=");
        sb.append(this.rating);
        sb.append(", ordenRuta=");
        sb.append(this.routeOrder);
        sb.append(", ubicacion=");
        sb.append(this.location);
        sb.append(")");
        return sb.toString();
    }
}
