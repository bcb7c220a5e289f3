package unnamed;

/**
 * Defaults computed once at class load; the flags default is 0.
 */
public abstract class Constraints {
  // Compose's Constraints() with all four defaults (mask 15): min 0, max Infinity (Int.MAX_VALUE).
  public static final long DEFAULT_CONSTRAINTS = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
  public static final int DEFAULT_FLAGS = 0;

  public static int maxWidth(long constraints) {
    return LayoutBridgesKt.maxWidth(constraints);
  }

  public static long offset(long constraints, int horizontal, int vertical) {
    return LayoutBridgesKt.offset(constraints, horizontal, vertical);
  }

  public static int constrainWidth(int width, long constraints) {
    return LayoutBridgesKt.constrainWidth(width, constraints);
  }

  public static int constrainHeight(int height, long constraints) {
    return LayoutBridgesKt.constrainHeight(height, constraints);
  }

  public static long constrain(long constraints, long other) {
    return LayoutBridgesKt.constrain(constraints, other);
  }

  /** The cross-axis maximum of orientation-independent constraints (their bottom, the maximum height). */
  public static int mainAxis(long constraints) {
    return PackedRect.bottom(constraints);
  }
}
