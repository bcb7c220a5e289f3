package unnamed;

public final class EventEmitAction implements Callback0 {
    public final byte variant;
    public final EventDispatcher emitter;

    public EventEmitAction(final EventDispatcher emitter, final byte b) {
        this.variant = b;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke() {
        // Variant 0 dispatches Clave and 1 dispatches Activar. Any other byte dispatches
        // Recordatorio.
        switch (this.variant) {
            case 0:
                this.emitter.dispatch(EventKind.Clave);
                return Unit2.INSTANCE;
            case 1:
                this.emitter.dispatch(EventKind.Activar);
                return Unit2.INSTANCE;
            default:
                this.emitter.dispatch(EventKind.Recordatorio);
                return Unit2.INSTANCE;
        }
    }

}
