package unnamed;

/** PhotoCaptureForm's dismiss actions: kind 22 closes the photo sheet (no document), kind 23 the exit dialog. */
public final class w8 implements md0 {
    public final gz0 state;
    public final byte kind;

    public w8(gz0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 22 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
