package unnamed;

import kotlin.Unit;

/**
 * ComposeContent's kind 13, moved out of it unchanged: the restart block of UiHelpers.PrinterPicker,
 * so that UiHelpers doesn't wait on ComposeContent's other kinds (other screens' bodies).
 */
public final class PrinterPickerRestart implements be0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * text goes to third and action to second, matching how kinds such as 6, 13 and 16 read them
     * back.
     */
    public PrinterPickerRestart(Object first, String text, md0 action, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = text;
        this.second = action;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        Unit unit = id2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        PrinterManager printerLogger = (PrinterManager) first;
        String text13 = (String) third;
        Action onClick13 = (Action) second;
        vp composer13 = (vp) value1;
        ((Integer) value2).getClass();
        UiHelpers.PrinterPicker(printerLogger, text13, onClick13, composer13, ComposerSupport.a0(1));
        return unit;
    }
}
