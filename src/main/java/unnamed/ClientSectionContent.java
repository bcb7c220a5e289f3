package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The client form's "Persona" card body (ClientFormContent's section wrapper 7): like
 * ReferencesFormContent's id 0, it takes the card's column scope and puts the person section
 * (PersonSectionContent, ComposeContentLambda kind 5: name, nickname, ID and the duplicate-client banner, whose "open"
 * goes to onOpenClient) in DocumentPhotoComponents.ContentSection. Guess: no file holds this
 * wrapper; written from its call and ReferencesFormContent's id 0 (the group key is its own).
 */
public final class ClientSectionContent implements Function3 {
    public final ClientRecord draft;
    public final NavigationViewModel viewModel;
    public final MutableState formState;
    public final Object onOpenClient;
    public final byte id;

    public ClientSectionContent(ClientRecord draft, NavigationViewModel viewModel, MutableState formState,
            Object onOpenClient, byte id) {
        this.draft = draft;
        this.viewModel = viewModel;
        this.formState = formState;
        this.onOpenClient = onOpenClient;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DocumentPhotoComponents.ContentSection(ProfileReader.composableLambda(-1670211226,
                    new PersonSectionContent(draft, viewModel, (ValueState) formState, (Callback) onOpenClient),
                    composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
