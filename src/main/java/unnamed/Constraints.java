package unnamed;

/**
 * Defaults computed once at class load; the flags default is 0.
 */
public abstract class Constraints {
  public static final long DEFAULT_CONSTRAINTS = ConstraintsFactory.create(0, 0, 15);
  public static final int DEFAULT_FLAGS = 0;
}
