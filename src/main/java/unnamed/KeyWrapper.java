package unnamed;

/**
 * Wraps a Key so that equality and hashing follow the key's own.
 */
public final class KeyWrapper {

  public final Key key;

  public KeyWrapper(Key key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof KeyWrapper) {
      KeyWrapper other = (KeyWrapper) obj;
      Key it = other.key;
      return this.key.equals(it);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Scaling by 31 keeps equal keys giving equal hashes.
    return 31 * this.key.hashCode();
  }
}
