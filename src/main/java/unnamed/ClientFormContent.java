/*
 * Draws the client form inside a column scope: a top bar, then either a loading indicator or a
 * scrolling column of cards, and below it the consent row and the save button. Each field is read
 * from formState's current FormState at the point it is used, so one recomposition sees the value
 * of that moment. Callbacks handed to the sections are kept in the composer's remembered slots and
 * rebuilt only when the view model instance changes or the slot is still empty. The remember and
 * group calls must run in the same order on every pass, because the composer matches slots by
 * position.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;

/**
 * ScreenRenderer's variant 2 (through ScreenRendererSections), copied unchanged for its builder
 * DocumentPhotoComponents (ScreenHost's client form: the title, the form's sections, the consent row
 * and "Guardar cliente"), so that it comes in with it; ScreenRendererSections' owner drops its copy.
 * Names mended at their use: the form's view model, state and client (`ClientFormViewModel`,
 * `ClientFormState`, `ClientDraft`) are NavigationViewModel, FormState and ClientRecord (its
 * `draft` is `data`, `error` the form's `message`, `sections` its `openItems`, `fieldErrors` its
 * `errors`); the work, guarantor and references sections (`ClientFieldsContent`, whose id 0
 * wraps the contact section) are ReferencesFormContent; the consent field ApplicantField.Permiso,
 * the banner's tone (`BannerKind`) Severity; the person section's wrapper `ClientSectionContent` (7)
 * is ScreenLambda (its kind 7). Still in no file under these names: the section
 * wrappers `ClientNotesContent` (9) and `ClientExtraContent` (5), which
 * like ReferencesFormContent's id 0 take the section's scope (the person section is likely
 * ComposeContentLambda's kind 5, the photos ComposeContent's kind 10, its "Fotos", which
 * h72-uihelpers moves to PhotosSectionContent, each inside DocumentPhotoComponents.ContentSection), the card and optional-section kits (`Cards.section`,
 * `Sections.optionalSection`), the consent row (`Decorations.consentRow`) and the save
 * (NavigationViewModel's `guardar`).
 */
public final class ClientFormContent implements Transform {
    /**
     * Only the constructor below sets this, always to 2, so invoke's default branch throws for any
     * other value.
     */
    public final byte variant;
    public final Object payload;
    public final Object state;
    public final Object owner;
    public final Object data;
    public final Object extra;
    public final Object label;

    /**
     * Each argument goes into a generic slot: onBack to owner, viewModel to payload, formState to
     * state, onFieldChange to label, onNoteChange to data, noteState to extra. invoke casts the
     * slots back by these same positions.
     */
    public ClientFormContent(md0 onBack, NavigationViewModel viewModel, MutableState formState, xd0 onFieldChange,
            xd0 onNoteChange, MutableState noteState) {
        variant = 2;
        this.owner = onBack;
        this.payload = viewModel;
        this.state = formState;
        label = onFieldChange;
        this.data = onNoteChange;
        this.extra = noteState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Modifier modifier = Modifier.Companion;
        Object empty = EmptyMarkers.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        Object data = this.data;
        Object label = this.label;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (variant) {
            case 2:
                {
                    md0 onBack = (md0) owner;
                    NavigationViewModel viewModel = (NavigationViewModel) payload;
                    MutableState formState = (MutableState) state;
                    Callback1 onFieldChange = (Callback1) label;
                    xd0 onNoteChange = (xd0) data;
                    MutableState noteState = (MutableState) extra;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // If bits 1 and 2 (mask 6) are both clear, the caller did not say whether the
                    // scope changed, so the composer compares it and records 4 for changed or 2
                    // for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // Mask 0x13 covers bits 1, 2 and 16, and 18 means the scope is unchanged with
                    // bit 16 set. Example: changed = 18 gives 18 & 19 = 18, so the body is skipped
                    // unless bit 0 forces it; changed = 20 (scope changed) gives 16, so the body
                    // runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The title depends only on isNew: "Nuevo cliente" for a new client,
                        // "Editar cliente" otherwise.
                        Bars.topBar(0, composer, onBack, null,
                                ((FormState) formState.getValue()).isNew ? "Nuevo cliente" : "Editar cliente");
                        // While loading, none of the cards, the consent row or the save button are
                        // drawn.
                        boolean loading = ((FormState) formState.getValue()).loading;
                        Modifier baseModifier = Modifier.Companion;
                        if (loading) {
                            // The two branches use distinct replace-group keys, so their slot
                            // contents are kept apart when loading flips.
                            composer.startReplaceGroup(-914906587);
                            ButtonComposables.loading(4, androidx.compose.foundation.layout.a.j(baseModifier, 16.0F), composer, 6, 0);
                            composer.end(false);
                        } else {
                            // An empty group opened and closed at once, so the loaded branch also
                            // starts with a group of its own before the column node.
                            composer.startReplaceGroup(-914797033);
                            composer.end(false);
                            ClientRecord draft = ((FormState) formState.getValue()).data;
                            Modifier columnModifier = androidx.compose.foundation.layout.a.j(Scrolling.verticalScroll(
                                    ComposeHelpers.fillWeight(scope), Scrolling.rememberScrollState(composer), true),
                                    16.0F);
                            // Children are spaced 14 apart and aligned to the start edge.
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                                    new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(),
                                    composer, 6);
                            // Folds the 64-bit key hash to an int by xoring its halves. Example:
                            // 0x0000000100000002 gives 1 ^ 2 = 3.
                            long keyHash = composer.compoundKeyHash;
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                            composer.startReusableNode();
                            // On the first composition a new layout node is created; on later ones
                            // the existing node at this position is reused.
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
                            Updaters.set(composer, UiNodeCompanion.SET_LOCALS, locals);
                            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                            // The key hash is written only on insertion or when the remembered
                            // value differs, which avoids an update on every pass.
                            if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), hash)) {
                                ComposeHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
                            }
                            Updaters.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                            BasicUi.text("Solo el nombre, el tel\u00e9fono y el permiso de abajo son obligatorios. Lo dem\u00e1s lo puedes completar despu\u00e9s.",
                                    null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 390, 506);
                            // With no message, an empty group under another key takes the banner's
                            // place, so the slots after it keep their positions.
                            if (((FormState) formState.getValue()).message != null) {
                                composer.startReplaceGroup(1209449222);
                                String error = ((FormState) formState.getValue()).message;
                                UiKit.banner(error, Severity.Peligro, null, null, null, composer, 48, 28);
                            } else {
                                composer.startReplaceGroup(-1161744223);
                            }
                            composer.end(false);
                            // The person section, built from ScreenLambda kind 7 with the draft,
                            // view model, state and field callback. The fixed remember keys tie
                            // each section lambda to its own slot.
                            Cards.section(null, null, ComposableLambdas.remember(970748240,
                                    new ScreenLambda(draft, viewModel, formState, onFieldChange, (byte) 7),
                                    composer), composer, 3072, 7);
                            // ReferencesFormContent id 0: the contact section, which is always
                            // shown and does not depend on openItems.
                            Cards.section(null, null, ComposableLambdas.remember(1177723399,
                                    new ReferencesFormContent(draft, viewModel, formState, (byte) 0), composer), composer,
                                    3072, 7);
                            // Whether the work section is open comes from openItems. Its toggle is
                            // FormCallback kind 8, and guarantor and references use kinds 9 and 10
                            // in the same pattern.
                            boolean hasWork = ((FormState) formState.getValue()).openItems
                                    .contains(ClientSection.Trabajo);
                            // The callback is rebuilt when the view model is a different instance
                            // or the slot is empty, so a stale view model is never captured.
                            boolean workChanged = composer.changedInstance(viewModel);
                            Object onWorkToggle = composer.rememberedValue();
                            if (workChanged || onWorkToggle == empty) {
                                onWorkToggle = new FormCallback(viewModel, (byte) 8);
                                composer.updateRememberedValue(onWorkToggle);
                            }
                            Sections.optionalSection("Trabajo", "Opcional \u00b7 d\u00f3nde trabaja y su tel\u00e9fono",
                                    hasWork, (Callback) onWorkToggle, null,
                                    ComposableLambdas.remember(-1880967889,
                                            new ReferencesFormContent(draft, viewModel, formState, (byte) 1), composer),
                                    composer, 196662);
                            boolean hasGuarantor = ((FormState) formState.getValue()).openItems
                                    .contains(ClientSection.Garante);
                            boolean guarantorChanged = composer.changedInstance(viewModel);
                            Object onGuarantorToggle = composer.rememberedValue();
                            if (guarantorChanged || onGuarantorToggle == empty) {
                                onGuarantorToggle = new FormCallback(viewModel, (byte) 9);
                                composer.updateRememberedValue(onGuarantorToggle);
                            }
                            Sections.optionalSection("Garante", "Opcional \u00b7 quien responde si no paga",
                                    hasGuarantor, (Callback) onGuarantorToggle, null,
                                    ComposableLambdas.remember(867658278,
                                            new ReferencesFormContent(draft, viewModel, formState, (byte) 2), composer),
                                    composer, 196662);
                            boolean hasReferences = ((FormState) formState.getValue()).openItems
                                    .contains(ClientSection.Referencias);
                            boolean referencesChanged = composer.changedInstance(viewModel);
                            Object onReferencesToggle = composer.rememberedValue();
                            if (referencesChanged || onReferencesToggle == empty) {
                                onReferencesToggle = new FormCallback(viewModel, (byte) 10);
                                composer.updateRememberedValue(onReferencesToggle);
                            }
                            Sections.optionalSection("Referencias", "Opcional \u00b7 hasta 2 personas", hasReferences,
                                    (Callback) onReferencesToggle, null,
                                    ComposableLambdas.remember(409022759,
                                            new ReferencesFormContent(draft, viewModel, formState, (byte) 3), composer),
                                    composer, 196662);
                            // The notes card gets the note callback and note state from the
                            // constructor, not the view model.
                            Cards.section(null, null, ComposableLambdas.remember(719087880,
                                    new ClientNotesContent(draft, onNoteChange, noteState, (byte) 9), composer),
                                    composer, 3072, 7);
                            Cards.section(null, null, ComposableLambdas.remember(260452361,
                                    new ClientExtraContent(draft, viewModel, (byte) 5), composer), composer, 3072, 7);
                            // Closes the column node opened by startReusableNode; the consent row
                            // and button fall outside the scrolling column.
                            composer.end(true);
                            // The checkbox value comes from the draft, while its error comes from
                            // the form's errors map.
                            boolean consent = draft.consent;
                            boolean consentChanged = composer.changedInstance(viewModel);
                            Object onConsentChange = composer.rememberedValue();
                            if (consentChanged || onConsentChange == empty) {
                                onConsentChange = new FormCallback(viewModel, (byte) 7);
                                composer.updateRememberedValue(onConsentChange);
                            }
                            Callback consentCallback = (Callback) onConsentChange;
                            Modifier consentModifier = androidx.compose.foundation.layout.a.n(baseModifier, 16.0F, 8.0F,
                                    16.0F, 0.0F, 8);
                            Map fieldErrors = ((FormState) formState.getValue()).errors;
                            ApplicantField consentField = ApplicantField.Permiso;
                            // A consent error replaces the default legal hint, and containsKey
                            // sets the error flag. A Permiso key mapped to null therefore shows
                            // the hint with the flag still true.
                            String consentError = (String) fieldErrors.get(consentField);
                            Decorations.consentRow(consent, consentCallback, "El cliente autoriz\u00f3 guardar sus datos",
                                    consentModifier,
                                    consentError == null ? "Lo pide la ley de protecci\u00f3n de datos (172-13)."
                                            : consentError,
                                    ((FormState) formState.getValue()).errors.containsKey(consentField),
                                    composer, 384, 0);
                            boolean saveChanged = composer.changedInstance(viewModel);
                            Object onSave = composer.rememberedValue();
                            // The save action is a reference to NavigationViewModel's guardar on
                            // this view model, remembered like the section callbacks.
                            if (saveChanged || onSave == empty) {
                                onSave = new ActionReference(0, viewModel, NavigationViewModel.class, "guardar",
                                        "guardar()V", 0, (byte) 6);
                                composer.updateRememberedValue(onSave);
                            }
                            // The form's saving flag is read afresh on each pass and handed to the
                            // button along with the save action.
                            Buttons.button("Guardar cliente", (Action) onSave,
                                    androidx.compose.foundation.layout.a.j(
                                            androidx.compose.foundation.layout.a.c(baseModifier, 1.0F), 16.0F),
                                    null, false, ((FormState) formState.getValue()).saving, null, composer, 6, 88);
                        }
                    } else {
                        // Nothing changed and nothing forced a run, so the composer jumps past
                        // this group and keeps what it drew before.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Reached only if variant is anything but 2, which this constructor never allows.
                throw new IllegalStateException("ClientFormContent variant " + variant);
        }
    }
}
