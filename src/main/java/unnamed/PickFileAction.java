package unnamed;

/** The import screen's "Elegir mi Excel" (kind 1) and "Elegir otro archivo" (kind 0): both open the document picker. */
public final class PickFileAction implements Function0 {
    public final FilePicker picker;
    public final byte kind;

    public PickFileAction(FilePicker picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        picker.pick();
        return kotlin.Unit.INSTANCE;
    }
}
