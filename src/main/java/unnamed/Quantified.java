package unnamed;

/**
 * The base of {@link Counted}; it declares nothing that Counted's users read.
 */
public interface Quantified {
}
