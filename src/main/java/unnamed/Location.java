package unnamed;

/**
 * ErrorEntry's (the map point's) name for a client's saved place, GeoPoint: the same latitude and
 * longitude, shown as GeoPoint.formatted.
 */
public class Location extends GeoPoint {
    public Location(double latitude, double longitude) {
        super(latitude, longitude);
    }

    /** "latitude,longitude", the text the map point hands the maps app. */
    public final String displayText() {
        return formatted();
    }
}
