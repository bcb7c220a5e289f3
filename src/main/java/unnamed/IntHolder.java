/*
 * Mutable int box whose toString shows the value and the identity hash in hex.
 */
package unnamed;

public final class IntHolder {

  /**
   * The current value.
   */
  public int element = 0;

  @Override
  public final String toString() {
    int value = element;
    int hash = hashCode();
    int radix = 16;
    Equality.checkRadix(radix);
    // With element 7 and hash 255 the result is "IntRef(element = 7)@ff".
    String hex = Integer.toString(hash, radix);
    return "IntRef(element = " + value + ")@" + hex;
  }
}
