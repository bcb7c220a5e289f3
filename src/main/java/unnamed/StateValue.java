package unnamed;

/**
 * A resolved typeface result (the font resolution copy in ActionFunction kind 19): its value, and
 * whether it may be cached (isActive).
 */
public interface StateValue {
    boolean isActive();

    Object getValue();
}
