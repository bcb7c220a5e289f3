package unnamed;

/** Constraints' static steps under another name. */
public abstract class ConstraintsFactory extends Constraints {
}
