package unnamed;

/**
 * ListReducerOthers' name (kind 1) for the clients list's filter, ClientFilter, which implements it:
 * its ordinal picks the clients kept.
 */
public interface RequestFilter {
    int ordinal();
}
