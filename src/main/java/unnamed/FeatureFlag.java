package unnamed;

/**
 * A switch that tells whether a feature is on; {@link DisabledFeatureFlag} is always off.
 */
public interface FeatureFlag {
    boolean isEnabled();
}
