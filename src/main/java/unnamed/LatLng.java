package unnamed;

import kotlin.text.Regex;

/**
 * A place read from a pasted map link or pair of coordinates (MapLinkLocationAction): a GeoPoint,
 * so the location section saves it as the client's place. The link's forms are tried in order:
 * Google Maps' "@lat,lng", a "q=" / "ll=" style parameter, then any "lat, lng" pair in the text.
 */
public final class LatLng extends GeoPoint {
    public static final Regex PRIMARY_PATTERN = new Regex("@(-?\\d{1,3}(?:\\.\\d+)?),(-?\\d{1,3}(?:\\.\\d+)?)");
    public static final Regex SECONDARY_PATTERN =
            new Regex("[?&](?:q|query|ll|center|destination|daddr)=(?:loc:)?(-?\\d{1,3}(?:\\.\\d+)?),\\s*(-?\\d{1,3}(?:\\.\\d+)?)");
    public static final Regex FALLBACK_PATTERN = new Regex("(-?\\d{1,3}\\.\\d+)\\s*,\\s*(-?\\d{1,3}\\.\\d+)");

    public LatLng(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
