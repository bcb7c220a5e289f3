/*
 * Deferred action that sends one fixed BackupMode to a BackupViewModel, chosen by the variant byte
 * given at construction. Variant 0 sends Clave, 1 sends Activar, and any other value sends
 * Recordatorio. Every variant returns Unit2.INSTANCE.
 */
package unnamed;

public final class EventEmitAction implements Callback0 {
    public final byte variant;
    public final BackupViewModel emitter;

    public EventEmitAction(final BackupViewModel emitter, final byte b) {
        this.variant = b;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.emitter.dispatch(BackupMode.Clave);
                return Unit2.INSTANCE;
            case 1:
                this.emitter.dispatch(BackupMode.Activar);
                return Unit2.INSTANCE;
            default:
                this.emitter.dispatch(BackupMode.Recordatorio);
                return Unit2.INSTANCE;
        }
    }

}
