package unnamed;

/**
 * The client form's last card (ClientFormContent's section wrapper 5, over the client and the view
 * model only): the client's notes, ClientRecord's one text no other section shows, typed through
 * NavigationCallback kind 23. Guess: no file holds this card; its title "Notas" and the plain
 * many-line field are written from its call and ClientRecord's fields.
 */
public final class ClientExtraContent implements Function3 {
    public final ClientRecord draft;
    public final NavigationViewModel viewModel;
    public final byte id;

    public ClientExtraContent(ClientRecord draft, NavigationViewModel viewModel, byte id) {
        this.draft = draft;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ButtonComposables.ScreenHeader("Notas", null, TextStyle2.Subtitulo, null, null, 0, null, false, null,
                    composer, 390, 506);
            boolean changedViewModel = composer.changed(viewModel);
            Object onNotes = composer.rememberedValue();
            if (changedViewModel || onNotes == Defaults.DEFAULT) {
                onNotes = new NavigationCallback(viewModel, (byte) 23);
                composer.updateRememberedValue(onNotes);
            }
            Equality.TextFieldWithLabel(draft.notes, (Callback) onNotes, "Notas", null, null, null, null, null, null,
                    true, composer, 1573248, 0, 760);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
