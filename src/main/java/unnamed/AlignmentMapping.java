/*
 * Fills the table once, at class load: ordinals 0, 1 and 2 map to cases 1, 2 and 3. The array is
 * sized by the number of SelectionHandleAnchor constants, and any further slot stays 0, which
 * matches no case.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/**
 * Ordinal-to-case table used by switches over {@link AlignmentKind}.
 */
public abstract class AlignmentMapping {
    public static final int[] $SwitchMap$unnamed$AlignmentKind;

    static {
        int[] map = new int[SelectionHandleAnchor.values().length];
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
        $SwitchMap$unnamed$AlignmentKind = map;
    }
}
