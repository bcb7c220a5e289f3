package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows the printer picker, UiHelpers.PrinterPicker. */
public final class Printer implements Screen {
    public static final Printer INSTANCE = new Printer();

    private Printer() {
    }
}
