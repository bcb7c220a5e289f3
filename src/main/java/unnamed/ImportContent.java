/*
 * Draws the import screen's scrolling column below a header, in one of three exclusive states read
 * from the import's LibraryState. A finished result shows a summary with its issues. Otherwise, a
 * preview without a failure shows the preview card, the rejected rows, the consent row and a
 * re-pick button. In every other case it shows the intro with any error, the pick button and the
 * sample download. After the column closes, a bottom "Pasar N clientes" action is added only in
 * the preview state. Every button's callback is remembered against the objects it captures, such
 * as the view model, the picker, the scope and the context.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The import screen's body ("Pasar mi libreta"): ScreenRenderer's variant 3, moved out of it
 * (through ScreenRendererSections) unchanged but for the class's name and the state's: it reads the
 * import's LibraryState (the files' ImportState), whose revision, permission, loading and passing are
 * its preview, consent, picking and importing. SetupUi.ImportScreen builds it in its column: the intro
 * with the pick button and the example Excel, the preview of a picked sheet with the consent and the
 * bottom "Pasar N clientes", or the finished import's summary.
 */
public final class ImportContent implements Transform {
    /**
     * Fields hold the constructor values untyped and are cast back in invoke. payload is the view
     * model, owner the back action, label the file picker, data the coroutine scope, extra the
     * context and state the observed LibraryState.
     */
    public final Object payload;
    public final Object state;
    public final Object owner;
    public final Object data;
    public final Object extra;
    public final Object label;

    public ImportContent(Action onBack, ImportViewModel viewModel, FilePicker picker, CoroutineScope scope, Context context,
            State importState) {
        this.owner = onBack;
        this.payload = viewModel;
        this.label = picker;
        this.data = scope;
        this.extra = context;
        this.state = importState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier modifier = Modifier.Companion;
        Object empty = EmptyMarkers.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        Object data = this.data;
        Object label = this.label;
        Object payload = this.payload;
        Object owner = this.owner;
        Action onBack = (Action) owner;
        ImportViewModel viewModel = (ImportViewModel) payload;
        FilePicker picker = (FilePicker) label;
        CoroutineScope scope = (CoroutineScope) data;
        Context context = (Context) extra;
        State importState = (State) state;
        ComposeScope columnScope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller gave no stability bits for the column scope, they are computed here as
        // changed (4) or unchanged (2). The skip test on the next line can then use them.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ScreenParts.header("Pasar mi libreta", onBack, "Clientes y pr\u00e9stamos que ya ten\u00edas",
                    false, null, composer, 390, 24);
            // The column takes the remaining weight of the outer column and scrolls vertically
            // with a remembered scroll state, so a long preview or issue list stays reachable
            // above the bottom action.
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(Scrolling.verticalScroll(
                    ComposeHelpers.fillWeight(columnScope), Scrolling.rememberScrollState(composer), true),
                    16.0F, 14.0F, 16.0F, 16.0F);
            // Children are spaced 12 apart and aligned to the start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getStart(),
                    composer, 6);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its two halves, as the node's key
            // hash.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            // The node is started, then created while inserting or reused otherwise, and only then
            // given its measure policy, locals, key hash and modifier. The end(true) after the
            // three branches closes it, so everything in between becomes the column's children.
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
            // Result and preview are read once for the branch choice. A non-null result wins even
            // when a preview is also set.
            ImportResult result = ((LibraryState) importState.getValue()).result;
            ImportPreview preview = ((LibraryState) importState.getValue()).revision;
            ActionLevel secondary = ActionLevel.Secundario;
            if (result != null) {
                List issues = result.issues;
                // Each branch and each nested choice opens a replace group with its own key and
                // closes it with end(false). Empty alternatives still open a group, which keeps
                // the slot structure matched across recompositions.
                composer.startReplaceGroup(515936670);
                int newClients = result.newClients;
                int loans = result.loans;
                int duplicates = result.duplicates;
                // With 4 new clients, 6 loans and no duplicates, the banner reads "Listo: 4
                // clientes nuevos y 6 préstamos."; the duplicates sentence is appended only when
                // duplicates > 0.
                UiKit.banner("Listo: " + newClients + " clientes nuevos y " + loans + " pr\u00e9stamos."
                        + (duplicates > 0
                                ? Strings.join(duplicates, " ", " clientes ya estaban y no se repitieron.")
                                : ""),
                        Severity.Info, null, null, null, composer, 48, 28);
                if (!issues.isEmpty()) {
                    composer.startReplaceGroup(1817770303);
                    Forms.issueList("No se pasaron", issues, composer, 6);
                } else {
                    composer.startReplaceGroup(516340104);
                }
                composer.end(false);
                // An ActionReference bound to the view model's otra(), rebuilt only when the view
                // model instance changes or nothing is remembered yet.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onAnother = composer.rememberedValue();
                if (viewModelChanged || onAnother == empty) {
                    onAnother = new ActionReference(0, viewModel, ImportViewModel.class, "otra", "otra()V", 0,
                            (byte) 7);
                    composer.updateRememberedValue(onAnother);
                }
                Buttons.button("Pasar otro archivo", (Action) onAnother,
                        androidx.compose.foundation.layout.a.c(modifier, 1.0F), secondary, false, false, null,
                        composer, 3462, 112);
                composer.end(false);
            } else if (preview != null && preview.failure == null) {
                composer.startReplaceGroup(516555895);
                // The card's content is a remembered lambda under a fixed key, drawing
                // ImportPreviewContent from the preview and the observed state.
                Forms.card(ComposableLambdas.remember(559763037,
                        new ImportPreviewContent(preview, importState, (byte) 18), composer), composer, 6);
                if (!preview.rejectedRows().isEmpty()) {
                    composer.startReplaceGroup(1817794114);
                    // One rejected row gives "1 fila no entra (…)" and three give "3 filas no
                    // entran (…)".
                    String rejectedTitle = preview.rejectedRows().size() + " "
                            + (preview.rejectedRows().size() == 1 ? "fila no entra" : "filas no entran")
                            + " (arr\u00e9glalas en el Excel y vuelve a elegirlo)";
                    // Flattens every rejected row's problems into a single list, keeping row
                    // order, so one issue list shows them all under the title.
                    ArrayList rejectedRows = preview.rejectedRows();
                    ArrayList problems = new ArrayList<>();
                    int size = rejectedRows.size();
                    int index = 0;
                    while (index < size) {
                        Object row = rejectedRows.get(index);
                        index++;
                        MutableCollections.addAll(problems, ((RejectedRow) row).problems);
                    }
                    Forms.issueList(rejectedTitle, problems, composer, 0);
                } else {
                    composer.startReplaceGroup(517204136);
                }
                composer.end(false);
                BasicUi.text("Los pr\u00e9stamos entran con lo que ya pag\u00f3 como pago anterior: no suma en la caja de hoy.",
                        null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 390, 506);
                // Consent comes from the state's permission flag, and toggling calls the view
                // model's permiso(boolean) through a remembered CallbackRef.
                boolean consent = ((LibraryState) importState.getValue()).permission;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onConsent = composer.rememberedValue();
                if (viewModelChanged || onConsent == empty) {
                    onConsent = new CallbackRef(1, viewModel, ImportViewModel.class, "permiso", "permiso(Z)V",
                            0, (byte) 27);
                    composer.updateRememberedValue(onConsent);
                }
                Decorations.consentRow(consent, (Callback) onConsent,
                        "Mis clientes me autorizaron a guardar sus datos", null,
                        "Ley 172-13. Sin esto no se pueden pasar.", false, composer, 24960, 40);
                // Kind 0 of PickFileAction is used here and kind 1 in the intro; each is
                // remembered against the picker.
                boolean pickerChanged = composer.changedInstance(picker);
                Object onPickOther = composer.rememberedValue();
                if (pickerChanged || onPickOther == empty) {
                    onPickOther = new PickFileAction(picker, (byte) 0);
                    composer.updateRememberedValue(onPickOther);
                }
                Buttons.button("Elegir otro archivo", (Action) onPickOther,
                        androidx.compose.foundation.layout.a.c(modifier, 1.0F), secondary, false, false, null,
                        composer, 3462, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(517715760);
                BasicUi.text("Si llevas tus clientes en Excel o en Google Sheets, p\u00e1salos de una vez. La primera fila debe tener los t\u00edtulos: Nombre, Tel\u00e9fono, Monto prestado, Inter\u00e9s %, Cuotas, Frecuencia, Fecha del pr\u00e9stamo, Ya pag\u00f3\u2026",
                        null, TextStyle2.Cuerpo, null, null, 0, null, false, null, composer, 390, 506);
                // The error banner appears only when the state holds an error message.
                String error = ((LibraryState) importState.getValue()).error;
                if (error == null) {
                    composer.startReplaceGroup(518032579);
                } else {
                    composer.startReplaceGroup(518032580);
                    UiKit.banner(error, Severity.Peligro, null, null, null, composer, 48, 28);
                }
                composer.end(false);
                boolean pickerChanged = composer.changedInstance(picker);
                Object onPick = composer.rememberedValue();
                if (pickerChanged || onPick == empty) {
                    onPick = new PickFileAction(picker, (byte) 1);
                    composer.updateRememberedValue(onPick);
                }
                // The pick button is given the state's loading flag.
                Buttons.button("Elegir mi Excel", (Action) onPick,
                        androidx.compose.foundation.layout.a.c(modifier, 1.0F), null, false,
                        ((LibraryState) importState.getValue()).loading, null, composer, 390, 88);
                // Non-short-circuit | makes both changedInstance checks run on every pass, since
                // each one reads its own slot in order. The download task is rebuilt when either
                // the scope or the context changes.
                boolean sampleChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                Object onSample = composer.rememberedValue();
                if (sampleChanged || onSample == empty) {
                    onSample = new DispatchTask(scope, context, (byte) 26);
                    composer.updateRememberedValue(onSample);
                }
                Buttons.button("Descargar un Excel de ejemplo", (Action) onSample,
                        androidx.compose.foundation.layout.a.c(modifier, 1.0F), secondary, false, false, null,
                        composer, 3462, 112);
                FontWeight footWeight = FontWeights.REGULAR;
                BasicUi.text("Se aceptan .xlsx (Excel, Google Sheets) y .csv. El .xls viejo hay que guardarlo como .xlsx.",
                        null, TextStyle2.Pie, null, null, 0, footWeight, false, null, composer, 1573254,
                        442);
                composer.end(false);
            }
            // Closes the column node, so the bottom action below sits outside the scrolling
            // column.
            composer.end(true);
            ImportPreview latest = ((LibraryState) importState.getValue()).revision;
            // Re-reads the state with the same test as the preview branch, so the bottom action
            // appears exactly while the preview is shown.
            if (((LibraryState) importState.getValue()).result == null && latest != null
                    && latest.failure == null) {
                composer.startReplaceGroup(1574911799);
                // A clientCount of 1 gives "Pasar 1 cliente"; 7 gives "Pasar 7 clientes".
                String importLabel = "Pasar " + latest.clientCount() + " "
                        + (latest.clientCount() == 1 ? "cliente" : "clientes");
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onImport = composer.rememberedValue();
                if (viewModelChanged || onImport == empty) {
                    onImport = new ActionReference(0, viewModel, ImportViewModel.class, "pasar", "pasar()V",
                            0, (byte) 8);
                    composer.updateRememberedValue(onImport);
                }
                // The action needs both permission and at least one row. The message checks empty
                // rows first, so with no rows it says "No hay filas que pasar" even when
                // permission is also missing. The passing flag is passed along as well.
                ScreenParts.bottomAction(importLabel, (Action) onImport,
                        ((LibraryState) importState.getValue()).permission && !latest.rows().isEmpty(),
                        latest.rows().isEmpty() ? "No hay filas que pasar" : "Marca el permiso de tus clientes",
                        ((LibraryState) importState.getValue()).passing, composer, 0, 0);
                composer.end(false);
            } else {
                // An empty group keeps the slot structure the same when no bottom action is shown.
                composer.startReplaceGroup(1575256798);
                composer.end(false);
            }
        } else {
            // When nothing changed and skipping is allowed, the whole group is skipped.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
