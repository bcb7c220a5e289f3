package unnamed;

/**
 * ListReducerOthers' name (kind 2) for the clients map's filter, ClientOption, which implements it:
 * its ordinal picks the points kept.
 */
public interface PointFilter {
    int ordinal();
}
