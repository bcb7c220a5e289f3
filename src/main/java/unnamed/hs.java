package unnamed;

/** PhotoCaptureForm's back action (kind 1): asks to leave the form as its close button does. */
public final class hs implements md0 {
    public final md0 requestDismiss;
    public final byte kind;

    public hs(md0 requestDismiss, byte kind) {
        this.requestDismiss = requestDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.requestDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
