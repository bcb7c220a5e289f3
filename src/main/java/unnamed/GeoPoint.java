package unnamed;

/**
 * A client's saved place (the clientes latitud/longitud pair). A point off the globe is refused
 * at construction, which is why the callers build it inside runCatching or try.
 */
public class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        if (latitude < -90.0 || latitude > 90.0 || longitude < -180.0 || longitude > 180.0) {
            throw new IllegalArgumentException("Coordenadas fuera de rango");
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** "latitude,longitude" with a dot for decimals, as a geo: URI and the saved-place label show it. */
    public final String formatted() {
        return String.format(java.util.Locale.US, "%.6f,%.6f", this.latitude, this.longitude);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPoint)) {
            return false;
        }
        GeoPoint o = (GeoPoint) other;
        return Double.compare(this.latitude, o.latitude) == 0 && Double.compare(this.longitude, o.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public final String toString() {
        return "Ubicacion(latitud=" + this.latitude + ", longitud=" + this.longitude + ")";
    }
}
