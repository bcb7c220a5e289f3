/*
 * Draws the report screen as a composable lambda. It first emits a header holding a filter icon
 * box, the title, an export box and a tab selector, then a divider. Below that comes either four
 * placeholder rows while uiState's report is null, or a scrollable column with the report's cards,
 * totals, portfolio breakdown and two export labels. Every value comes from the
 * constructor-captured fields, and uiState's value is read on each pass. Each layout node goes
 * through the same emit sequence on the Composer, and the start and end calls must stay balanced
 * and in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.time.LocalDate;
import java.time.format.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds everything the lambda needs. Compose calls invoke with a scope, the Composer and an int of
 * change flags, and invoke always returns Unit2.INSTANCE.
 */
public final class ReportScreen implements Function3 {
    public final HolidayData holidayData;
    public final ReportViewModel viewModel;
    /**
     * Index of the tab shown as selected; it is passed unchanged to SelectableOptions.
     */
    public final int initialTab;
    /**
     * Passed with viewModel into the remembered tab callback; a new list instance rebuilds that
     * callback.
     */
    public final List tabs;
    /**
     * Click handler of the icon box at the start of the header row.
     */
    public final md0 onFilterClick;
    /**
     * Read on each pass: a null report shows the placeholder, anything else shows the report body.
     * It is also handed to both export actions.
     */
    public final MutableState uiState;
    /**
     * Passed to the PDF and Excel actions; a new instance re-creates both of them.
     */
    public final CoroutineScope exporter;
    public final Context context;
    public final String fileName;

    public ReportScreen(HolidayData holidayData, ReportViewModel reportViewModel, int i, List list, md0 function0, MutableState mutableState, CoroutineScope coroutineScope2, Context context, String str) {
        this.holidayData = holidayData;
        this.viewModel = reportViewModel;
        this.initialTab = i;
        this.tabs = list;
        this.onFilterClick = function0;
        this.uiState = mutableState;
        this.exporter = coroutineScope2;
        this.context = context;
        this.fileName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped; these casts throw ClassCastException if the caller
        // passes other types.
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass() is called only to throw NullPointerException when the scope is null.
        composeScope.getClass();
        // When the bits of mask 6 are clear, the caller gave no change state for the scope, so the
        // Composer is asked: 4 marks the scope changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue = (composer.changed(composeScope) ? 4 : 2) | intValue;
        }
        // For example, an input of 16 with an unchanged scope becomes 18, and (18 & 19) == 18
        // makes the second argument false, so the Composer may take the skip branch at the end.
        if (composer.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.a.c(modifier, 1.0f);
            HolidayData holidayData = this.holidayData;
            Modifier clip = androidx.compose.foundation.a.a(holidayData.background, fillMaxSize);
            androidx.compose.foundation.layout.Arrangement.Vertical mode = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(mode, alignment, composer, 0);
            long identity = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its high and low halves; this
            // int is the composite hash stored on the node below.
            int hashCode = (int) (identity ^ (identity >>> 32));
            PersistentMap localMap = composer.currentLocals();
            Modifier resolvedModifier = AppUtils.resolveCompositionLocalScoped(composer, clip);
            ComposeNodes.companion.getClass();
            NodeFactory materializerLambda = ComposeKeys.nodeFactory;
            // Starts a node, then creates it on the first composition (inserting) or reuses the
            // existing one on later passes. The same pattern repeats for every layout node below,
            // and each one must later be closed by endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(materializerLambda);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            // Measure policy, locals, composite hash and modifier are applied in this order for
            // every node.
            Clock.set(composer, setMeasurePolicy, columnPolicy);
            ComposeKey setLocalMap = ComposeKeys.setLocals;
            Clock.set(composer, setLocalMap, localMap);
            ComposeKey setHashCode = ComposeKeys.setCompositeHash;
            // The hash is written only on insert or when the remembered value differs, so an
            // unchanged node skips the update.
            if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), hashCode)) {
                ComposeRuntime.updateCompositeHash(hashCode, composer, hashCode, setHashCode);
            }
            ComposeKey setModifier = ComposeKeys.setModifier;
            Clock.set(composer, setModifier, resolvedModifier);
            Modifier padding = androidx.compose.foundation.layout.a.m(modifier, 16.0f, 12.0f, 16.0f, 12.0f);
            SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(10.0f, true, new HashSeedConfig((byte) 0));
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 6);
            long uniqueId = composer.compoundKeyHash;
            int uniqueHash = (int) (uniqueId ^ (uniqueId >>> 32));
            PersistentMap rowLocalMap = composer.currentLocals();
            Modifier resolvedRowModifier = AppUtils.resolveCompositionLocalScoped(composer, padding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(materializerLambda);
            } else {
                composer.useNode();
            }
            Clock.set(composer, setMeasurePolicy, rowPolicy);
            Clock.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), uniqueHash)) {
                ComposeRuntime.updateCompositeHash(uniqueHash, composer, uniqueHash, setHashCode);
            }
            Clock.set(composer, setModifier, resolvedRowModifier);
            androidx.compose.ui.Alignment.Vertical columnVerticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            SpacedAlignedArrangement columnSpacing = new SpacedAlignedArrangement(8.0f, true, new HashSeedConfig((byte) 0));
            // Header row holding the filter box, the title and the export box, spaced by 8 and
            // top-aligned.
            androidx.compose.ui.layout.MeasurePolicy columnAlignmentPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(columnSpacing, columnVerticalAlignment, composer, 54);
            long idn = composer.compoundKeyHash;
            int hashCodeId = (int) (idn ^ (idn >>> 32));
            PersistentMap columnLocalMap = composer.currentLocals();
            Modifier resolvedFullSize = AppUtils.resolveCompositionLocalScoped(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(materializerLambda);
            } else {
                composer.useNode();
            }
            Clock.set(composer, setMeasurePolicy, columnAlignmentPolicy);
            Clock.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), hashCodeId)) {
                ComposeRuntime.updateCompositeHash(hashCodeId, composer, hashCodeId, setHashCode);
            }
            Clock.set(composer, setModifier, resolvedFullSize);
            Modifier modifierAnimatedVisibility = androidx.compose.foundation.a.c(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(modifier, 44.0f), PaddingFactory.rounded(12.0f)), false, null, new ClickRole(0), this.onFilterClick, 11);
            // The slot holds Defaults.DEFAULT on first composition, so a MenuLabelResolver is
            // created once, stored, and reused on later passes as the semantics block.
            Object keyInvalidate1 = composer.rememberedValue();
            Object composerEmpty = Defaults.DEFAULT;
            if (keyInvalidate1 == composerEmpty) {
                keyInvalidate1 = new MenuLabelResolver((byte) 20);
                composer.updateRememberedValue(keyInvalidate1);
            }
            Modifier resolvedFilterModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierAnimatedVisibility, false, (Function1) keyInvalidate1);
            androidx.compose.ui.Alignment alignment1 = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment1, false);
            long idn4 = composer.compoundKeyHash;
            int hashCodeId4 = (int) (idn4 ^ (idn4 >>> 32));
            PersistentMap boxLocalMap4 = composer.currentLocals();
            Modifier resolvedModifierBox = AppUtils.resolveCompositionLocalScoped(composer, resolvedFilterModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(materializerLambda);
            } else {
                composer.useNode();
            }
            Clock.set(composer, setMeasurePolicy, boxPolicy);
            Clock.set(composer, setLocalMap, boxLocalMap4);
            if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), hashCodeId4)) {
                ComposeRuntime.updateCompositeHash(hashCodeId4, composer, hashCodeId4, setHashCode);
            }
            Clock.set(composer, setModifier, resolvedModifierBox);
            // Only child of the filter box: the back icon, tinted textPrimary at size 24.
            ButtonComposables.icon((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.back.getValue(), holidayData.textPrimary, null, 24.0f, composer, 3072, 20);
            // Closes the filter box node started just above.
            composer.endGroup(true);
            WeightScope baseTextColor = WeightScope.INSTANCE;
            ButtonComposables.text("Reportes", baseTextColor.weight(1.0f), TextStyle2.Titulo, null, null, 0, null, false, null, composer, 6 | 384, 504);
            Shape shape = PaddingFactory.rounded(10.0f);
            Modifier cardModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(modifier, 40.0f, 2), shape);
            Modifier filterBackgroundCard = Borders.border(androidx.compose.foundation.a.a(holidayData.background, cardModifier), 1.0f, ComposeComponentsKt.colorSurfaceVariant, shape);
            // hasReport is passed to the click modifier call of the export box, together with the
            // remembered ReportAction.
            boolean hasReport = ((ReportUiState) this.uiState.getValue()).report != null;
            ClickRole role = new ClickRole(0);
            // ReportAction is rebuilt only on first composition or when the viewModel instance
            // changes.
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object exportClick = composer.rememberedValue();
            if (viewModelChanged || exportClick == composerEmpty) {
                exportClick = new ReportAction(this.viewModel, (byte) 0);
                composer.updateRememberedValue(exportClick);
            }
            Modifier modifierCentered = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(filterBackgroundCard, hasReport, null, role, (Function0) exportClick, 10), 12.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy centerBox = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment1, false);
            long uidBox = composer.compoundKeyHash;
            int hashCodeUidBox = (int) (uidBox ^ (uidBox >>> 32));
            PersistentMap localMapBox = composer.currentLocals();
            Modifier resolvedModifierBox2 = AppUtils.resolveCompositionLocalScoped(composer, modifierCentered);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(materializerLambda);
            } else {
                composer.useNode();
            }
            Clock.set(composer, setMeasurePolicy, centerBox);
            Clock.set(composer, setLocalMap, localMapBox);
            if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), hashCodeUidBox)) {
                ComposeRuntime.updateCompositeHash(hashCodeUidBox, composer, hashCodeUidBox, setHashCode);
            }
            Clock.set(composer, setModifier, resolvedModifierBox2);
            String label = "Exportar";
            TextStyle2 fontWeight = TextStyle2.Cuerpo;
            ColorSpecs colorageStyle = new ColorSpecs(this.holidayData.accent);
            ButtonComposables.text(label, null, fontWeight, colorageStyle, null, 0, FontWeights.bold, false, null, composer, 1573254, 434);
            // Closes the export box, then the header row, innermost first.
            composer.endGroup(true);
            composer.endGroup(true);
            // The third tab label is the full Spanish month name of the date returned by the view
            // model's dateProvider.
            String tabText = ((LocalDate) this.viewModel.dateProvider.a()).getMonth().getDisplayName(TextStyle.FULL, Locale.forLanguageTag("es"));
            tabText.getClass();
            // Capitalises only the first character, so "marzo" becomes "Marzo". The length check
            // keeps charAt(0) from failing on an empty name.
            if (tabText.length() > 0) {
                String first = String.valueOf(tabText.charAt(0));
                first.getClass();
                String first2 = first.toUpperCase(Locale.ROOT);
                first2.getClass();
                tabText = first2 + tabText.substring(1);
            }
            String monthName = tabText;
            // Tab labels are rebuilt on each pass in this fixed order; only the month label
            // varies.
            List tabsList = CoroutineUtilsKt.listOf(new String[]{"Hoy", "Semana", monthName, "Fechas"});
            // Uses | rather than ||, so both changedInstance calls run on every pass and the
            // Composer reads its slots in the same order.
            boolean tabsChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.tabs);
            Object keyInvalidate2 = composer.rememberedValue();
            if (tabsChanged || keyInvalidate2 == composerEmpty) {
                keyInvalidate2 = new StateHandler(this.viewModel, this.tabs, (byte) 15);
                composer.updateRememberedValue(keyInvalidate2);
            }
            // initialTab marks the selected label, and the remembered StateHandler is passed as
            // the callback.
            ComposeComponentsKt.SelectableOptions(tabsList, this.initialTab, (Callback) keyInvalidate2, null, false, composer, 0, 24);
            // Closes the header column; the divider follows it.
            composer.endGroup(true);
            Dividers.divider(null, composer, 0, 1);
            // Closes the outermost node, the first one started; the report body is emitted after
            // it.
            composer.endGroup(true);
            // uiState is read again here so the body reflects the current report.
            ReportUiState bundle = (ReportUiState) this.uiState.getValue();
            CollectionReport currentResult = bundle.report;
            // Each branch runs under its own group key, so Compose keeps the placeholder and the
            // report body apart when the report appears or disappears.
            if (currentResult == null) {
                composer.startGroup(737291180);
                // Four placeholder rows are shown while no report is loaded.
                PlaceholderRows.PlaceholderRows(4, androidx.compose.foundation.layout.a.j(modifier, 16.0f), composer, 54, 0);
                composer.endGroup(false);
            } else {
                ArrayList reportSections = currentResult.byPortfolio;
                composer.startGroup(737405849);
                // The body column scrolls vertically through a remembered scroll state and is
                // built on composeScope.
                Modifier progressModifier = androidx.compose.foundation.layout.a.m(ComposeAlignmentUtil.verticalScroll(ComposeRuntime.scopeModifier(composeScope), ComposeAlignmentUtil.rememberScroll(composer), true), 16.0f, 14.0f, 16.0f, 18.0f);
                SpacedAlignedArrangement loadingSpacing = new SpacedAlignedArrangement(12.0f, true, new HashSeedConfig((byte) 0));
                androidx.compose.ui.layout.MeasurePolicy loadingPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(loadingSpacing, alignment, composer, 6);
                long loadID = composer.compoundKeyHash;
                int loadKey = (int) (loadID ^ (loadID >>> 32));
                PersistentMap loadLocalMap = composer.currentLocals();
                Modifier resolvedLoadModifier = AppUtils.resolveCompositionLocalScoped(composer, progressModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(materializerLambda);
                } else {
                    composer.useNode();
                }
                Clock.set(composer, setMeasurePolicy, loadingPolicy);
                Clock.set(composer, setLocalMap, loadLocalMap);
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), loadKey)) {
                    ComposeRuntime.updateCompositeHash(loadKey, composer, loadKey, setHashCode);
                }
                Clock.set(composer, setModifier, resolvedLoadModifier);
                CollectionReport loadedReport = currentResult;
                ReportComponentsKt.ResultDetails(loadedReport, composer, 0);
                ReportComponentsKt.ResultCard(loadedReport, composer, 0);
                SpacedAlignedArrangement rowLabelSpacing = new SpacedAlignedArrangement(10.0f, true, new HashSeedConfig((byte) 0));
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                // Row of two LabeledValue cells, each with weight 1.0f, spaced by 10.
                androidx.compose.ui.layout.MeasurePolicy rowLabelPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowLabelSpacing, rowAlignment, composer, 6);
                long rowId = composer.compoundKeyHash;
                int rowKey2 = (int) (rowId ^ (rowId >>> 32));
                PersistentMap rowLocal2 = composer.currentLocals();
                Modifier resolvedRowModifier2 = AppUtils.resolveCompositionLocalScoped(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(materializerLambda);
                } else {
                    composer.useNode();
                }
                Clock.set(composer, setMeasurePolicy, rowLabelPolicy);
                Clock.set(composer, setLocalMap, rowLocal2);
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), rowKey2)) {
                    ComposeRuntime.updateCompositeHash(rowKey2, composer, rowKey2, setHashCode);
                }
                Clock.set(composer, setModifier, resolvedRowModifier2);
                String lentAmountStr = Amount.format(loadedReport.lent);
                int newLoansCount = loadedReport.newLoans;
                // Singular only for exactly one: 1 gives "1 préstamo nuevo", while 0 gives "0
                // préstamos nuevos".
                String plural1 = newLoansCount == 1 ? "pr\u00e9stamo nuevo" : "pr\u00e9stamos nuevos";
                ReportComponentsKt.LabeledValue("Prestaste", lentAmountStr, newLoansCount + " " + plural1, baseTextColor.weight(1.0f), composer, 6);
                String onStreetAmountStr = Amount.format(loadedReport.onStreet);
                int activeCount = loadedReport.activeCount;
                // Same rule as above: 1 gives "1 préstamo activo", any other count uses the plural
                // form.
                String plural2 = activeCount == 1 ? "pr\u00e9stamo activo" : "pr\u00e9stamos activos";
                ReportComponentsKt.LabeledValue("En la calle hoy", onStreetAmountStr, activeCount + " " + plural2, baseTextColor.weight(1.0f), composer, 6);
                composer.endGroup(true);
                ReportComponentsKt.SummaryCard(loadedReport, composer, 0);
                // The non-empty and empty cases use different group keys; both paths share the
                // endGroup(false) below, so the group is closed either way.
                if (!reportSections.isEmpty()) {
                    composer.startGroup(610588510);
                    ReportComponentsKt.PortfolioBreakdown(reportSections, composer, 0);
                } else {
                    composer.startGroup(1748397692);
                }
                composer.endGroup(false);
                SpacedAlignedArrangement stackSpacing = new SpacedAlignedArrangement(8.0f, true, new HashSeedConfig((byte) 0));
                androidx.compose.ui.layout.MeasurePolicy stackPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(stackSpacing, rowAlignment, composer, 6);
                long stackId = composer.compoundKeyHash;
                int stackKey = (int) (stackId ^ (stackId >>> 32));
                PersistentMap stackLocalMap = composer.currentLocals();
                Modifier resolvedStackModifier = AppUtils.resolveCompositionLocalScoped(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(materializerLambda);
                } else {
                    composer.useNode();
                }
                Clock.set(composer, setMeasurePolicy, stackPolicy);
                Clock.set(composer, setLocalMap, stackLocalMap);
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), stackKey)) {
                    ComposeRuntime.updateCompositeHash(stackKey, composer, stackKey, setHashCode);
                }
                Clock.set(composer, setModifier, resolvedStackModifier);
                Modifier pdfTextStyle = baseTextColor.weight(1.0f);
                // A change in uiState, viewModel, exporter, context or fileName re-creates the PDF
                // action; every check uses |, so every slot is read.
                boolean recomposeFlag1 = composer.changed(this.uiState) | composer.changedInstance(this.viewModel);
                boolean recomposeFlag2 = recomposeFlag1 | composer.changedInstance(this.exporter);
                boolean recomposeFlag3 = recomposeFlag2 | composer.changedInstance(this.context);
                String labelPdf = "Exportar PDF";
                boolean keyInvalidate5 = recomposeFlag3 | composer.changed(this.fileName);
                Object keyInvalidate6 = composer.rememberedValue();
                if (keyInvalidate5 || keyInvalidate6 == composerEmpty) {
                    // The PDF and Excel actions take the same arguments and differ only in the
                    // final byte, 0 here and 1 below.
                    keyInvalidate6 = new SwitchAction(this.viewModel, this.exporter, this.uiState, this.context, this.fileName, (byte) 0);
                    composer.updateRememberedValue(keyInvalidate6);
                }
                ReportComponentsKt.ClickableLabel(6, composer, (md0) keyInvalidate6, pdfTextStyle, labelPdf);
                Modifier excelTextStyle = baseTextColor.weight(1.0f);
                boolean recomposeFlag4 = composer.changed(this.uiState) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.exporter) | composer.changedInstance(this.context);
                boolean recomposeFlag5 = composer.changed(this.fileName);
                Object keyInvalidate7 = composer.rememberedValue();
                // Same dependencies as the PDF action, but kept in its own remembered slot.
                if (recomposeFlag4 | recomposeFlag5 || keyInvalidate7 == composerEmpty) {
                    Object exportLambda = new SwitchAction(this.viewModel, this.exporter, this.uiState, this.context, this.fileName, (byte) 1);
                    keyInvalidate7 = exportLambda;
                    composer.updateRememberedValue(exportLambda);
                }
                ReportComponentsKt.ClickableLabel(6, composer, (md0) keyInvalidate7, excelTextStyle, "Exportar Excel");
                // Closes the export row, then the body column, then the report group; the group
                // uses endGroup(false) because it was opened with startGroup.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Nothing that needs a redraw has changed, so the Composer skips this group's content.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
