package unnamed;

/**
 * The licence panel's "Activar" (kind 1): opens the activation sheet (EventEmitAction kind 1). How
 * a code is checked is in no file, so the sheet's own "Activar" stays unjoined.
 */
public final class ActivateAction implements Callback0 {
    public final ActivationModel model;
    public final byte kind;

    public ActivateAction(ActivationModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new EventEmitAction((BackupViewModel) this.model, this.kind).invoke();
    }
}
