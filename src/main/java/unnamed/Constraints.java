package unnamed;

/**
 * Defaults computed once at class load; the flags default is 0.
 */
public abstract class Constraints {
  // Compose's Constraints() with all four defaults (mask 15): min 0, max Infinity (Int.MAX_VALUE).
  public static final long DEFAULT_CONSTRAINTS = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
  public static final int DEFAULT_FLAGS = 0;
}
