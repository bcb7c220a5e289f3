/*
 * Draws the client form's "Persona" section from four captured values: the client record, the
 * navigation view model, the form's state and the open-client callback. Each is stored as a plain
 * Object and cast back when computeOffset runs, which here means when Compose calls the section
 * with its composer and change flags. The name, nickname and cédula fields each get a change
 * callback that is remembered across recompositions. Errors and warnings come from the form
 * state's maps. A duplicate-cédula banner appears only when the form state holds a duplicate.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

/**
 * ComposeContentLambda's kind 5, moved out of it unchanged: the client form's "Persona" section (name,
 * nickname, cédula with its warning, and the duplicate-cédula banner whose "Ver cliente" is
 * DuplicateClientAction, ActionRunner's kind 18 as the files build it), which ScreenLambda's kind 7
 * (the client form's ClientSectionContent) builds, so that it comes in with the client form rather than waiting on ComposeContentLambda's other kinds.
 */
public final class PersonSectionContent implements OffsetCalculator {
    /**
     * Always 5 for this class; the constructor sets nothing else.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four arguments are kept in order as first to fourth and cast back to these types in
     * computeOffset.
     */
    public PersonSectionContent(ClientRecord clientRecord, NavigationViewModel navVm, ValueState state, Callback onOpenClient) {
        this.kind = (byte) 5;
        this.first = clientRecord;
        this.second = navVm;
        this.third = state;
        this.fourth = onOpenClient;
    }

    @Override // unnamed.OffsetCalculator
    public final Object computeOffset(Object data, Object hasSemantics) {
        kotlin.Unit unit3 = Unit2.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        {
                ClientRecord clientRecord = (ClientRecord) first;
                NavigationViewModel navVm = (NavigationViewModel) second;
                ReadableState formState = (ValueState) third;
                Callback onOpenClient = (Callback) fourth;
                UiComposer composer = (UiComposer) data;
                int changedFlags = (Integer) hasSemantics;
                // The body is skipped only when the composer allows skipping and the flags do not
                // force a run; otherwise skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ButtonComposables.ScreenHeader("Persona", null, TextStyle2.Subtitulo, null, null, 0, null, false, null, composer, 390, 506);
                    String fullName = clientRecord.name;
                    boolean fullNameChanged = composer.changed(navVm);
                    // The remembered slots are read in a fixed order: name, nickname, cédula, then
                    // the banner action. Making any of these reads conditional would misalign the
                    // slots that follow it.
                    Object fullNameCallback = composer.rememberedValue();
                    Object empty = Defaults.DEFAULT;
                    // The callback is rebuilt only when the view model instance changed or nothing
                    // was remembered yet. Defaults.DEFAULT marks the empty slot.
                    if (fullNameChanged || fullNameCallback == empty) {
                        fullNameCallback = new FormCallback(navVm, (byte) 0);
                        composer.updateRememberedValue(fullNameCallback);
                    }
                    Callback onFullNameChange = (Callback) fullNameCallback;
                    // An ApplicantField missing from the errors map gives null, and the field then
                    // shows no error.
                    String fullNameError = (String) ((FormState) formState.getValue()).errors.get(ApplicantField.Nombre);
                    KeyboardOptions nameKeyboard = DocumentPhotoComponents.VERSION_2_0_6_118;
                    Equality.TextFieldWithLabel(fullName, onFullNameChange, "Nombre completo", null, null, fullNameError, nameKeyboard, null, null, false, composer, 1573248, 0, 1944);
                    String nickname = clientRecord.nickname;
                    boolean nicknameChanged = composer.changed(navVm);
                    Object nicknameCallback = composer.rememberedValue();
                    if (nicknameChanged || nicknameCallback == empty) {
                        nicknameCallback = new FormCallback(navVm, (byte) 1);
                        composer.updateRememberedValue(nicknameCallback);
                    }
                    // The nickname field passes a help text and no error. It uses the same
                    // keyboard options as the name field.
                    Equality.TextFieldWithLabel(nickname, (Callback) nicknameCallback, "Apodo", null,
                            "Como lo conocen en el barrio. Tambi\u00e9n sirve para buscarlo.", null, nameKeyboard, null,
                            null, false, composer, 1597824, 0, 1960);
                    String idNumber = clientRecord.idNumber;
                    boolean idNumberChanged = composer.changed(navVm);
                    Object idNumberCallback = composer.rememberedValue();
                    if (idNumberChanged || idNumberCallback == empty) {
                        idNumberCallback = new FormCallback(navVm, (byte) 2);
                        composer.updateRememberedValue(idNumberCallback);
                    }
                    Callback onIdNumberChange = (Callback) idNumberCallback;
                    Map errors = ((FormState) formState.getValue()).errors;
                    ApplicantField idField = ApplicantField.Cedula;
                    Equality.TextFieldWithLabel(idNumber, onIdNumberChange, "C\u00e9dula", null, null, (String) errors.get(idField), DocumentPhotoComponents.VERSION_0_3_6_115, null, null, false, composer,
                            1573248, 0, 1944);
                    // The cédula's warning comes from the warnings map, not the errors map, and is
                    // shown as a separate label under the field.
                    DocumentPhotoComponents.TextLabel((String) ((FormState) formState.getValue()).warnings.get(idField), composer, 0);
                    Pair duplicateInfo = ((FormState) formState.getValue()).duplicate;
                    // Both branches open and close a group under different keys, so switching
                    // between banner and no banner replaces the group cleanly.
                    if (duplicateInfo == null) {
                        composer.startGroup(-839966364);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-839966363);
                        // The duplicate pair holds the other client's id first and name second.
                        // For a name of Ana, the text reads "Ya tienes a Ana con esta cédula."
                        String duplicateId = (String) duplicateInfo.getFirst();
                        String text = ComposeRuntime.concat("Ya tienes a ", (String) duplicateInfo.getSecond(), " con esta c\u00e9dula.");
                        // The action is rebuilt when the view model, the callback or the
                        // duplicate's id changes. This keeps "Ver cliente" from opening a stale
                        // client.
                        boolean actionChanged = composer.changed(navVm) | composer.changedInstance(onOpenClient) | composer.changedInstance(duplicateId);
                        Object openAction = composer.rememberedValue();
                        if (actionChanged || openAction == empty) {
                            openAction = new DuplicateClientAction(navVm, onOpenClient, duplicateId, (byte) 18);
                            composer.updateRememberedValue(openAction);
                        }
                        Action action = (Action) openAction;
                        CoroutineUtilsKt.ActionBanner(text, Severity.Peligro, null, "Ver cliente", action, composer, 3120, 4);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit3;
            }
    }
}
