/*
 * Quantified type that also reports an integer count.
 */
package unnamed;

public interface Counted extends Quantified {
  int count();
}
