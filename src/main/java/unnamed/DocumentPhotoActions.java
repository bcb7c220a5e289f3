package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The client form's photo sheet and exit dialog steps (DocumentPhotoSheets; the files name them
 * PhotoPickLambda, FormActionLambda and DismissLambda): 0 takes the photo with the camera, 1 picks
 * it from the gallery (the pair of launchers DocumentPhotoComponents remembers); 20 "Quitar foto"
 * takes the open slot's photo off the form's client and closes the sheet; 19 "Salir sin guardar"
 * closes the dialog and leaves (onExit); 24 "Seguir editando" closes the dialog. Guesses: their
 * bodies are in no file; they are written from their calls.
 */
public final class DocumentPhotoActions implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DocumentPhotoActions(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public DocumentPhotoActions(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((ViewStatePair) this.first).state.invoke();
                break;
            case 1:
                ((ViewStatePair) this.first).action.invoke();
                break;
            case 19:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                break;
            case 20: {
                NavigationViewModel viewModel = (NavigationViewModel) this.first;
                Severity slot = (Severity) this.second;
                // The slot's bit (21 front, 22 back, 23 the client's photo) is cleared: that photo
                // becomes null; every other field is kept.
                int mask = 0xFFFFFF & ~(1 << (21 + slot.ordinal()));
                viewModel.update(record -> ClientRecord.copy$default((ClientRecord) record, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, mask));
                ((MutableState) this.third).setValue(null);
                break;
            }
            case 24:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("DocumentPhotoActions kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
