package unnamed;

/**
 * The companion of the money value (Amount). The files read it before they hash, compare or
 * format an amount; it holds nothing of its own. Its other per-file names extend it.
 */
public class AmountCompanion {
}
