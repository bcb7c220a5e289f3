package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * One class standing in for several composable lambdas. kind picks the composable, and first to
 * fourth hold the captured values, whose types depend on kind. The casts in each case must match
 * the types stored for that kind, or rendering throws ClassCastException.
 */
public final class ComposeContentLambda implements OffsetCalculator {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 5, the person section of the client form.
     */
    public ComposeContentLambda(ClientRecord clientRecord, NavigationViewModel navVm, ValueState state, Callback onOpenClient) {
        this.kind = (byte) 5;
        this.first = clientRecord;
        this.second = navVm;
        this.third = state;
        this.fourth = onOpenClient;
    }

    @Override // unnamed.OffsetCalculator
    public final Object computeOffset(Object data, Object hasSemantics) {
        byte ticket = this.kind;
        Unit unit3 = Unit2.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;

        // Kinds 0, 4, 5 and 8 are listed (kind 1 is ToggleGroupRestart; 2, 3, 6, 7, 9-11 are their
        // screens' restart classes). Any other value falls to the default and renders the loan
        // settings, not an error.
        switch (ticket) {
            case 0: {
                Action action = (Action) first;
                Modifier isLoading = (Modifier) second;
                LayoutArrangement alarmHour = (LayoutArrangement) third;
                ContentPadding selectedDate = (ContentPadding) fourth;
                UiComposer payTrigger = (UiComposer) data;
                AlignmentHelper.render(action, isLoading, alarmHour, selectedDate, payTrigger, Clock.changedFlags(1));
                return unit3;
            }
            case 4: {
                Client client = (Client) second;
                Callback onFirstChange = (Callback) third;
                Callback onSecondChange = (Callback) fourth;
                Action action = (Action) first;
                UiComposer composer = (UiComposer) data;
                ProfileUiHelpers.showPersonalDataSection(client, onFirstChange, onSecondChange, action, composer, Clock.changedFlags(1));
                return unit3;
            }
            case 5: {
                ClientRecord clientRecord = (ClientRecord) first;
                NavigationViewModel navVm = (NavigationViewModel) second;
                ReadableState formState = (ValueState) third;
                Callback onOpenClient = (Callback) fourth;
                UiComposer composer = (UiComposer) data;
                int changedFlags = (Integer) hasSemantics;
                // When the flags show nothing relevant changed, the body is skipped and
                // skipToGroupEnd keeps the group structure intact.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ButtonComposables.ScreenHeader("Persona", null, TextStyle2.Subtitulo, null, null, 0, null, false, null, composer, 390, 506);
                    String fullName = clientRecord.name;
                    // The callback is rebuilt only when navVm changed or nothing was remembered
                    // yet, which is the Defaults.DEFAULT sentinel. Otherwise the same instance is
                    // reused across passes.
                    boolean fullNameChanged = composer.changed(navVm);
                    // The remembered values are read in a fixed order: name, nickname, ID, then
                    // the banner action. Reordering or making one conditional changes which stored
                    // value each read gets.
                    Object fullNameCallback = composer.rememberedValue();
                    Object empty = Defaults.DEFAULT;
                    if (fullNameChanged || fullNameCallback == empty) {
                        // The byte tag tells the callbacks apart: 0 for the full name, 1 for the
                        // nickname and 2 for the ID, as used here.
                        fullNameCallback = new FormCallback(navVm, (byte) 0);
                        composer.updateRememberedValue(fullNameCallback);
                    }
                    Callback onFullNameChange = (Callback) fullNameCallback;
                    // A field with no entry in errors gets null from Map.get and is passed on as
                    // no error text.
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
                    // The ID warning is shown separately from the ID error, under the field.
                    DocumentPhotoComponents.TextLabel((String) ((FormState) formState.getValue()).warnings.get(idField), composer, 0);
                    Pair duplicateInfo = ((FormState) formState.getValue()).duplicate;
                    // Each branch opens a group with its own key and closes it. The two keys
                    // differ, so the pass can tell a shown banner from an absent one.
                    if (duplicateInfo == null) {
                        composer.startGroup(-839966364);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-839966363);
                        String duplicateId = (String) duplicateInfo.getFirst();
                        String text = ComposeRuntime.concat("Ya tienes a ", (String) duplicateInfo.getSecond(), " con esta c\u00e9dula.");
                        // The single | makes all three change checks run every time. The action is
                        // rebuilt whenever the view model, the open-client callback or the
                        // duplicate's id changes.
                        boolean actionChanged = composer.changed(navVm) | composer.changedInstance(onOpenClient) | composer.changedInstance(duplicateId);
                        Object openAction = composer.rememberedValue();
                        if (actionChanged || openAction == empty) {
                            // Byte 18 selects the ActionRunner behaviour used for opening the
                            // duplicate client.
                            openAction = new ActionRunnerOthers(navVm, onOpenClient, duplicateId, (byte) 18);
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
            case 8: {
                SyncViewModel syncViewModel = (SyncViewModel) second;
                Callback onFirstChange = (Callback) third;
                Callback onSecondChange = (Callback) fourth;
                Function0 action = (Function0) first;
                UiComposer composer = (UiComposer) data;
                SpreadsheetCsvReaderOthers.PaymentDialogs(syncViewModel, onFirstChange, onSecondChange, action, composer, Clock.changedFlags(9));
                return unit3;
            }
            default: {
                Callback openLateNextSession = (Callback) second;
                OffsetCalculator calculator = (OffsetCalculator) third;
                LoanDraft loanDraft = (LoanDraft) fourth;
                Function0 action = (Function0) first;
                UiComposer composer = (UiComposer) data;
                PinAndLoanScreens.showLoanSettings(openLateNextSession, calculator, loanDraft, action, composer, Clock.changedFlags(1));
                return unit3;
            }
        }
    }

    /**
     * Fixes kind 0. The id argument is not stored.
     */
    public ComposeContentLambda(
                                Action action,
                                Modifier modifier,
                                LayoutArrangement arrangement,
                                ContentPadding contentPadding,
                                int id
    ) {
        this.kind = (byte) 0;
        this.first = action;
        this.second = modifier;
        this.third = arrangement;
        this.fourth = contentPadding;
    }

    /**
     * The caller supplies kind. The int argument is not stored, and action always lands in first.
     */
    public ComposeContentLambda(
                                Object modifier,
                                Action action,
                                Object borderColor,
                                Object shape,
                                int withBorder,
                                byte kind
    ) {
        this.kind = kind;
        this.second = modifier;
        this.first = action;
        this.third = borderColor;
        this.fourth = shape;
    }

    /**
     * The caller supplies kind. The int argument is not stored, and action always lands in first.
     */
    public ComposeContentLambda(
                                 Object modifier,
                                 Object applyBottomPadding,
                                 Action action,
                                 Object interactionSource,
                                 int minTouchTargetHeight,
                                 byte kind
    ) {
        this.kind = kind;
        this.second = modifier;
        this.third = applyBottomPadding;
        this.first = action;
        this.fourth = interactionSource;
    }

    /**
     * The caller supplies kind. The int argument is not stored, and action always lands in first.
     */
    public ComposeContentLambda(
                                 Object textStyle,
                                 Object label,
                                 Object placeholder,
                                 Action action,
                                 int onConfirmRequest,
                                 byte kind
    ) {
        this.kind = kind;
        this.second = textStyle;
        this.third = label;
        this.fourth = placeholder;
        this.first = action;
    }

    /**
     * The caller supplies kind. The int argument is not stored. The Modifier2 goes in second,
     * matching the kinds that read second as a modifier.
     */
    public ComposeContentLambda(
                                 Object description,
                                 Object enabled,
                                 Object readOnly,
                                 Modifier textStyle,
                                 int label,
                                 byte kind
    ) {
        this.kind = kind;
        this.first = description;
        this.third = enabled;
        this.fourth = readOnly;
        this.second = textStyle;
    }
}
