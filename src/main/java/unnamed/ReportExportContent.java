/*
 * Draws the body of the export dialog. It shows a line saying what the export holds, then a PDF
 * button and an Excel button. Each button is bound to a SwitchAction built from the same view
 * model, scope, export state, context and title. The six constructor values are kept in untyped
 * fields and cast back on every composition. invoke only forwards to exportContent. The two
 * actions are kept across compositions and rebuilt only when one of their inputs changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import android.content.Context;

/**
 * The report's export dialog content (ReportComponentsKt.ReportToolbar's "Exportar reporte"):
 * ScreenRenderer's variant 4, moved out of ScreenRendererOthers unchanged.
 */
public final class ReportExportContent implements Transform {
    public final Object payload;
    public final Object state;
    public final Object owner;
    public final Object data;
    public final Object extra;
    public final Object label;

    public ReportExportContent(Palette palette, MutableState exportState, ReportViewModel viewModel,
            CoroutineScope scope, Context context, String title) {
        this.payload = palette;
        this.state = exportState;
        this.owner = viewModel;
        this.data = scope;
        this.extra = context;
        label = title;
    }

    private final Object exportContent(Object scopeArg, Object composerArg, Object changedArg) {
        Palette palette = (Palette) this.payload;
        MutableState exportState = (MutableState) this.state;
        ReportViewModel viewModel = (ReportViewModel) this.owner;
        CoroutineScope scope = (CoroutineScope) this.data;
        Context context = (Context) this.extra;
        String title = (String) label;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer gets bit 0 of changed, and also whether bits 0 and 4 together differ from
        // 16 (bit 4 alone). When it says not to draw, the else branch calls skipToGroupEnd
        // instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CollectionReport range = ((ReportUiState) exportState.getValue()).report;
            String rangeLabel;
            if (range != null) {
                rangeLabel = range.name;
            } else {
                rangeLabel = null;
            }
            // rangeLabel falls back to an empty string when the state has no report yet, so the
            // middle part is blank. A report named Marzo puts "Marzo" between the two fixed parts.
            String description = ComposeRuntime.concat3("Sale lo que ves ", rangeLabel == null ? "" : rangeLabel,
                    ", con la lista de cobros.");
            long textColor = palette.mutedText;
            ColorValue color = new ColorValue(textColor);
            BasicUi.text(description, null, TextStyle2.Cuerpo, color, null, 0, null, false, null, composer, 384, 498);
            // Bitwise | is used instead of || so all five checks run on every pass, even after an
            // earlier one has already reported a change.
            boolean invalid = composer.changed(exportState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(title);
            Object pdfAction = composer.rememberedValue();
            Object empty = EmptyMarkers.DEFAULT;
            // The PDF action (SwitchAction kind 2) is built anew when any input changed or the
            // remembered value is the empty marker. It is then stored back, so later passes reuse
            // it.
            if (invalid || pdfAction == empty) {
                pdfAction = new SwitchAction(viewModel, scope, exportState, context, title, (byte) 2);
                composer.updateRememberedValue(pdfAction);
            }
            Action onPdf = (Action) pdfAction;
            Modifier baseModifier = Modifier.Companion;
            Buttons.button("PDF para imprimir o mandar", onPdf, androidx.compose.foundation.layout.a.c(baseModifier, 1.0F),
                    null, false, false, null, composer, 390, 120);
            // The Excel action repeats the same five checks against its own remembered value and
            // uses kind 3. It is read and updated after the PDF one, so each action keeps to its
            // own place in that order.
            boolean invalidExcel = composer.changed(exportState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(title);
            Object excelAction = composer.rememberedValue();
            if (invalidExcel || excelAction == empty) {
                SwitchAction task = new SwitchAction(viewModel, scope, exportState, context, title, (byte) 3);
                composer.updateRememberedValue(task);
                excelAction = task;
            }
            // Unlike the PDF button, which passes null here, the Excel button is given
            // ActionLevel.Secundario.
            Buttons.button("Excel para sacar cuentas", (Action) excelAction,
                    androidx.compose.foundation.layout.a.c(baseModifier, 1.0F), ActionLevel.Secundario, false, false, null,
                    composer, 3462, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return exportContent(scopeArg, composerArg, changedArg);
    }
}
