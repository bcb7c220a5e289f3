package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The client form's photo sheet and exit dialog steps (DocumentPhotoSheets; the files name them
 * PhotoPickLambda, FormActionLambda and DismissLambda): 0 takes the photo with the camera, 1 picks
 * it from the gallery (the pair of launchers DocumentPhotoComponents remembers); 20 "Quitar foto"
 * and 19 "Salir sin guardar" are ActionRunner's kinds 20 and 19 (the open slot's photo taken off
 * the form's client, a photo this form stored deleted, the sheet closed; the dialog closed, the
 * form closed and onExit run); 24 "Seguir editando" closes the dialog. Guesses: the bodies of 0, 1
 * and 24 are in no file; they are written from their calls.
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
            case 20:
                // "Salir sin guardar" and "Quitar foto": ActionRunner's kinds 19 and 20 over the
                // same three captures.
                return new ActionRunner(this.first, this.second, this.third, this.kind).a();
            case 24:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("DocumentPhotoActions kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
