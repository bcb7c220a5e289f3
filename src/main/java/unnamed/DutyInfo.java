package unnamed;

/** ListReducerOthers' name (kind 2) for a map point's saved place (MapPoint's duty): a Location. */
public final class DutyInfo extends Location {
    public DutyInfo(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
