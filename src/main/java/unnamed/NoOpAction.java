package unnamed;

/** An action that does nothing (kind 2: the backup screen's back while a backup or restore runs). */
public final class NoOpAction implements Action {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return kotlin.Unit.INSTANCE;
    }
}
