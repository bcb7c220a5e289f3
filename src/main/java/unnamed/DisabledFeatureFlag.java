package unnamed;

/**
 * A feature flag that reports disabled on every check.
 */
public final class DisabledFeatureFlag implements FeatureFlag {
   public DisabledFeatureFlag() {
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }
}
