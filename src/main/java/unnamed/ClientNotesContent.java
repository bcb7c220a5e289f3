package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The client form's "Fotos" card body (ClientFormContent's section wrapper 9): like
 * ReferencesFormContent's id 0, it takes the card's column scope and puts the photos section
 * (PhotosSectionContent, ComposeContent's kind 10: the three document photo cards over the photo
 * store's reader and the picked-document state, which opens the photo sheet) in
 * DocumentPhotoComponents.ContentSection. Guess: no file holds this wrapper; its captures are
 * what DocumentPhotoComponents hands ClientFormContent as `onNoteChange` and `noteState` (its
 * second argument, ScreenHost's file reader FileStore.leer, and its selected document), which are
 * the photos section's; written from its call.
 */
public final class ClientNotesContent implements Function3 {
    public final ClientRecord draft;
    public final Object photoReader;
    public final MutableState selectedDocument;
    public final byte id;

    public ClientNotesContent(ClientRecord draft, Object photoReader, MutableState selectedDocument, byte id) {
        this.draft = draft;
        this.photoReader = photoReader;
        this.selectedDocument = selectedDocument;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DocumentPhotoComponents.ContentSection(ProfileReader.composableLambda(-1670211227,
                    new PhotosSectionContent(draft, photoReader, selectedDocument, (byte) 10), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
