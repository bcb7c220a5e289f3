/*
 * Fills the table once, at class load: ordinals 0, 1 and 2 map to cases 1, 2 and 3. Any further
 * constant keeps 0, which matches no case.
 */
package unnamed;

/**
 * Ordinal-to-case table used by switches over {@link Severity}.
 */
public abstract class SeverityMapping {
    public static final int[] $SwitchMap$unnamed$Severity;

    static {
        int[] map = new int[Severity.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Severity = map;
    }
}
