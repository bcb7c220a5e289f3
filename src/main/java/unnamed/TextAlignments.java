/*
 * Reads the left and right Layout.Alignment values once, at class load. It scans every constant of
 * the enum and compares names, so neither constant is referenced directly.
 */
package unnamed;

import android.text.Layout;

/**
 * Alineaciones ALIGN_LEFT y ALIGN_RIGHT resueltas por nombre; si no existen, queda
 * ALIGN_NORMAL.
 */
public abstract class TextAlignments {

    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment alignment3 = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignment4 = alignment3;
        Layout.Alignment alignment5 = alignment3;
        // Each value is tested against both names; with both present, left ends as ALIGN_LEFT and
        // right as ALIGN_RIGHT, and with neither, both stay ALIGN_NORMAL.
        for (int i = 0; i < values.length; i++) {
            Layout.Alignment alignment6 = values[i];
            if (Equality.areEqual(alignment6.name(), "ALIGN_LEFT")) {
                alignment5 = alignment6;
            } else if (Equality.areEqual(alignment6.name(), "ALIGN_RIGHT")) {
                alignment4 = alignment6;
            }
        }
        leftAlignment = alignment5;
        rightAlignment = alignment4;
    }
}
