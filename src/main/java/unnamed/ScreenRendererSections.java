package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * Moved out of ScreenRenderer unchanged (through ScreenRendererOthers, which keeps the loan detail's
 * reason step, variant 1), but for the class's name: the affixed input row (0) and the client form
 * (2); the import (3) is ImportContent; the requests (6) and the credit history (any other variant) are
 * RequestSections. DocumentPhotoComponents, which builds variant 2, names ScreenRenderer; it is left
 * out, and builds this class when it comes in.
 * One Transform serves several screen sections. The variant byte picks the section, and the six
 * Object slots are reused with a different meaning for each variant. Each constructor fixes the
 * variant and which argument goes into which slot, and the matching case in invoke casts the slots
 * back in that same order. If you move a constructor argument to another slot without changing its
 * case, you get a ClassCastException at composition time.
 */
public final class ScreenRendererSections implements Transform {
    public final byte variant;
    public final Object payload;
    public final Object state;
    public final Object owner;
    public final Object data;
    public final Object extra;
    public final Object label;

    /**
     * Client form section (variant 2). The form state and note state are read on each composition,
     * so edits recompose this section.
     */
    public ScreenRendererSections(Action onBack, ClientFormViewModel viewModel, MutableState formState, Callback onFieldChange,
            Callback onNoteChange, MutableState noteState) {
        variant = 2;
        this.owner = onBack;
        this.payload = viewModel;
        this.state = formState;
        label = onFieldChange;
        this.data = onNoteChange;
        this.extra = noteState;
    }

    /**
     * Composable entry point. Always returns Unit; all output goes through the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Dispatch on the variant set by the constructor: 0, 2 and 3 (1 is ScreenRendererOthers, 4
        // ReportExportContent, 6 and the credit history RequestSections).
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
        // Each variant renders a different screen section.
        switch (variant) {
            case 0:
                {
                    int changedBit = 4;
                    Shape shape = (Shape) owner;
                    Palette palette = (Palette) payload;
                    String error = (String) label;
                    State focused = (MutableState) state;
                    String prefix = (String) data;
                    String suffix = (String) extra;
                    ComposableContent innerField = (ComposableContent) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // Same scope-bit fill as elsewhere, but based on instance identity of the
                        // inner field content: 4 when it is a different instance, 2 when it is the
                        // same.
                        changed |= !composer.changedInstance(innerField) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier clipped = Decorations.clip(androidx.compose.foundation.layout.a.f(modifier, 50.0F, 2),
                                shape);
                        long background = palette.background;
                        long textColor = palette.mutedText;
                        // The border is 1 wide only when the field is neither focused nor in
                        // error, and 2 otherwise. For the colour an error wins over focus, focus
                        // wins over the default border, so an errored focused field shows
                        // palette.error.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.l(Borders.border(
                                androidx.compose.foundation.a.a(background, clipped),
                                !((Boolean) focused.getValue()).booleanValue() && error == null ? 1.0F : 2.0F,
                                error != null ? palette.error
                                        : ((Boolean) focused.getValue()).booleanValue() ? palette.selected
                                                : ScreenParts.BORDER,
                                shape), 12.0F, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                                new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0)), centerVertically,
                                composer, 54);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                        Updaters.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        Updaters.set(composer, setModifier, rowMaterialized);
                        TextStyle2 affixStyle = TextStyle2.Subtitulo;
                        // Prefix and suffix are optional. The null case still opens and closes its
                        // own group so the slot layout stays the same shape either way.
                        if (prefix != null) {
                            composer.startReplaceGroup(891047645);
                            BasicUi.text(prefix, null, affixStyle, new ColorValue(textColor), null, 0, FontWeights.STRONG,
                                    false, null, composer, 1573248, 434);
                        } else {
                            composer.startReplaceGroup(1852766438);
                        }
                        composer.end(false);
                        // Weight 1 with fill true lets the inner field take all the width left
                        // over after the prefix and suffix.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        long boxKeyHash = composer.compoundKeyHash;
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, boxPolicy);
                        Updaters.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, boxMaterialized);
                        // Passes on only the inner field's own change bits (mask 0xe), not the
                        // force bit or the bits of this lambda's other parameters.
                        innerField.invoke(composer, changed & 0xe);
                        composer.end(true);
                        if (suffix != null) {
                            composer.startReplaceGroup(891053948);
                            BasicUi.text(suffix, null, affixStyle, new ColorValue(textColor), null, 0, FontWeights.STRONG,
                                    false, null, composer, 1573248, 434);
                        } else {
                            composer.startReplaceGroup(1852960870);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Action onBack = (Action) owner;
                    ClientFormViewModel viewModel = (ClientFormViewModel) payload;
                    MutableState formState = (MutableState) state;
                    Callback onFieldChange = (Callback) label;
                    Callback onNoteChange = (Callback) data;
                    MutableState noteState = (MutableState) extra;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The title depends on isNew, so the same form serves both creating and
                        // editing a client.
                        Bars.topBar(0, composer, onBack, null,
                                ((ClientFormState) formState.getValue()).isNew ? "Nuevo cliente" : "Editar cliente");
                        boolean loading = ((ClientFormState) formState.getValue()).loading;
                        Modifier baseModifier = Modifier.Companion;
                        // While loading, only the loader is shown; the form, the consent row and
                        // the save button are not emitted.
                        if (loading) {
                            composer.startReplaceGroup(-914906587);
                            Forms.loading(4, androidx.compose.foundation.layout.a.j(baseModifier, 16.0F), composer, 6, 0);
                            composer.end(false);
                        } else {
                            // This replace group is opened and closed empty; the form column that
                            // follows is emitted outside it.
                            composer.startReplaceGroup(-914797033);
                            composer.end(false);
                            ClientDraft draft = ((ClientFormState) formState.getValue()).draft;
                            Modifier columnModifier = androidx.compose.foundation.layout.a.j(Scrolling.verticalScroll(
                                    ComposeHelpers.fillWeight(scope), Scrolling.rememberScrollState(composer), true),
                                    16.0F);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                                    new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(),
                                    composer, 6);
                            long keyHash = composer.compoundKeyHash;
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
                            Updaters.set(composer, UiNodeCompanion.SET_LOCALS, locals);
                            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                            if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), hash)) {
                                ComposeHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
                            }
                            Updaters.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                            BasicUi.text("Solo el nombre, el tel\u00e9fono y el permiso de abajo son obligatorios. Lo dem\u00e1s lo puedes completar despu\u00e9s.",
                                    null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 390, 506);
                            if (((ClientFormState) formState.getValue()).error != null) {
                                composer.startReplaceGroup(1209449222);
                                String error = ((ClientFormState) formState.getValue()).error;
                                UiKit.banner(error, BannerKind.Peligro, null, null, null, composer, 48, 28);
                            } else {
                                composer.startReplaceGroup(-1161744223);
                            }
                            composer.end(false);
                            Cards.section(null, null, ComposableLambdas.remember(970748240,
                                    new ClientSectionContent(draft, viewModel, formState, onFieldChange, (byte) 7),
                                    composer), composer, 3072, 7);
                            Cards.section(null, null, ComposableLambdas.remember(1177723399,
                                    new ClientFieldsContent(draft, viewModel, formState, (byte) 0), composer), composer,
                                    3072, 7);
                            // Each optional section is shown as enabled when its ClientSection is
                            // in the state's set. Each has its own toggle callback, rebuilt only
                            // when the view model changes.
                            boolean hasWork = ((ClientFormState) formState.getValue()).sections
                                    .contains(ClientSection.Trabajo);
                            boolean workChanged = composer.changedInstance(viewModel);
                            Object onWorkToggle = composer.rememberedValue();
                            if (workChanged || onWorkToggle == empty) {
                                onWorkToggle = new FormCallback(viewModel, (byte) 8);
                                composer.updateRememberedValue(onWorkToggle);
                            }
                            Sections.optionalSection("Trabajo", "Opcional \u00b7 d\u00f3nde trabaja y su tel\u00e9fono",
                                    hasWork, (Callback) onWorkToggle, null,
                                    ComposableLambdas.remember(-1880967889,
                                            new ClientFieldsContent(draft, viewModel, formState, (byte) 1), composer),
                                    composer, 196662);
                            boolean hasGuarantor = ((ClientFormState) formState.getValue()).sections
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
                                            new ClientFieldsContent(draft, viewModel, formState, (byte) 2), composer),
                                    composer, 196662);
                            boolean hasReferences = ((ClientFormState) formState.getValue()).sections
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
                                            new ClientFieldsContent(draft, viewModel, formState, (byte) 3), composer),
                                    composer, 196662);
                            Cards.section(null, null, ComposableLambdas.remember(719087880,
                                    new ClientNotesContent(draft, onNoteChange, noteState, (byte) 9), composer),
                                    composer, 3072, 7);
                            Cards.section(null, null, ComposableLambdas.remember(260452361,
                                    new ClientExtraContent(draft, viewModel, (byte) 5), composer), composer, 3072, 7);
                            // Closes the scrolling form column, so the consent row and the save
                            // button are placed after it rather than scrolling with the fields.
                            composer.end(true);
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
                            Map fieldErrors = ((ClientFormState) formState.getValue()).fieldErrors;
                            ClientField consentField = ClientField.Permiso;
                            // The error text comes from the map value, but the error flag comes
                            // from key presence. A key mapped to null therefore shows the default
                            // legal hint, flagged as an error.
                            String consentError = (String) fieldErrors.get(consentField);
                            Decorations.consentRow(consent, consentCallback, "El cliente autoriz\u00f3 guardar sus datos",
                                    consentModifier,
                                    consentError == null ? "Lo pide la ley de protecci\u00f3n de datos (172-13)."
                                            : consentError,
                                    ((ClientFormState) formState.getValue()).fieldErrors.containsKey(consentField),
                                    composer, 384, 0);
                            boolean saveChanged = composer.changedInstance(viewModel);
                            Object onSave = composer.rememberedValue();
                            if (saveChanged || onSave == empty) {
                                onSave = new ActionReference(0, viewModel, ClientFormViewModel.class, "guardar",
                                        "guardar()V", 0, (byte) 6);
                                composer.updateRememberedValue(onSave);
                            }
                            Buttons.button("Guardar cliente", (Action) onSave,
                                    androidx.compose.foundation.layout.a.j(
                                            androidx.compose.foundation.layout.a.c(baseModifier, 1.0F), 16.0F),
                                    null, false, ((ClientFormState) formState.getValue()).saving, null, composer, 6, 88);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException();
        }
    }


    /**
     * Affixed input row (variant 0). Prefix, suffix and error may each be null, and null means
     * that part is not drawn.
     */
    public ScreenRendererSections(Shape shape, Palette palette, String error, MutableState focused, String prefix,
            String suffix) {
        variant = 0;
        this.owner = shape;
        this.payload = palette;
        label = error;
        this.state = focused;
        this.data = prefix;
        this.extra = suffix;
    }

}
