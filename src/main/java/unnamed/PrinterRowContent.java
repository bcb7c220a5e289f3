package unnamed;

/**
 * The handle popup's content in PrinterStateKt (foundation's CursorHandle copy): the handle,
 * inside a box of the minimum touch size when one is given.
 */
public final class PrinterRowContent implements Function2 {
    public final long minTouchTargetSize;
    public final androidx.compose.ui.Modifier modifier;

    public PrinterRowContent(long minTouchTargetSize, androidx.compose.ui.Modifier modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CursorHandleContent.HandleContent(this.minTouchTargetSize, this.modifier, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        return Unit2.INSTANCE;
    }
}
