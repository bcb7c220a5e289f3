/*
 * Immutable holder pairing an ObserverSubscription with a ProfileReader; neither field is checked
 * for null.
 */
package unnamed;

public final class SchemaPair {
    public final ObserverSubscription first;
    public final ProfileReader second;

    public SchemaPair(ObserverSubscription first, ProfileReader second) {
        super();
        this.first = first;
        this.second = second;
    }
}
