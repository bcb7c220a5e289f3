package unnamed;

/**
 * What gives the user-specified focus order its next-focus lookup (compose ui's next-focus getter);
 * the comparator that takes one looks the next focus up itself ({@link Equality#findNextFocus}).
 */
public interface FocusHost {
}
