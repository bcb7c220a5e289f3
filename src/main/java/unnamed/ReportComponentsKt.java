/*
 * Builds the report screen's pieces with Jetpack Compose: labels, rows, tags, cards, a
 * per-portfolio breakdown and the toolbar that hosts the period choice plus export and date
 * sections. Every composable follows one shape: it merges changed with composer checks on its
 * arguments into a bitmask, uses that mask to pick between emitting content and composer.R(), and,
 * when a child is emitted, passes the ComposeKeys setters for measure policy, local map, key hash
 * and modifier before adding texts. Theme colors come from HolidayData read through
 * CalculatorStyleLocal.LocalStyle. ReportToolbar drives the rest: it reads ReportUiState, works
 * out the chosen period index and, through the export section, can reach exportReport, which hides
 * the dialog and launches a share job on a remembered coroutine scope.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Static holder for the report composables and the fixed colors set in the static initializer at
 * the end of the class.
 */
public abstract class ReportComponentsKt {
    /**
     * Packed ARGB color set once in the static block; SummaryRow uses it for both its label and
     * its value.
     */
    public static final long textColorPrimary;
    public static final long accentGreen;

    /**
     * Draws label as a rounded, bordered, clickable surface that calls onClick. The label itself
     * is not folded into the mask; only modifier (32 or 16) and onClick (256 or 128) are added to
     * changed.
     */
    public static final void ClickableLabel(int changed, Composer composer, md0 onClick, Modifier modifier, String label) {
        composer.X(324992315);
        int dirty = changed | (composer.f(modifier) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // The second argument is false only when dirty & 147 equals 146, that is bits 2, 16 and
        // 128 set and bit 1 clear; for example changed 2 with both checks false gives 2|16|128 =
        // 146, so false, while changed 3 gives 147, so true.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // One shape from PaddingFactory.create(12f) is passed to both the clip and the border,
            // so the outline follows the same corners as the clipped area.
            RoundedCornerShape paddingValues = PaddingFactory.create(12.0f);
            Modifier modifierFillMaxWidth = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(modifier, 48.0f, 2), paddingValues);
            // The surface color is read from the theme at each run; the border is 1.0 wide in
            // ComposeKeysKt's colorSurfaceVariant, and onClick is handed to the clickable step
            // last in the chain.
            Modifier modifierClickable = androidx.compose.foundation.a.c(Borders.border(androidx.compose.foundation.a.a(((HolidayData) composer.j(CalculatorStyleLocal.LocalStyle)).surface, modifierFillMaxWidth), 1.0f, ComposeComponentsKt.colorSurfaceVariant, paddingValues), false, null, new SemanticsBundle(0), onClick, 11);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.i, false);
            // Folds the 64-bit composer.T into an int by XOR of its high and low halves; for
            // example T = 2^32 + 2 has halves 1 and 2, giving 3.
            int keyHash = (int) (composer.T ^ (composer.T >>> 32));
            od1 localMap = composer.l();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, modifierClickable);
            iq nodeFactory = ComposeKeys.nodeFactory;
            composer.Z();
            // Branches on composer.S: composer.k receives the node factory when it is set,
            // composer.j0() is called when it is not.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            cg0.W(composer, ComposeKeys.setMeasurePolicy, boxPolicy);
            cg0.W(composer, ComposeKeys.setLocalMap, localMap);
            ComposeKey setKeyHash = ComposeKeys.setKeyHash;
            // The key hash is written through updateCompositeKeyHash when composer.S is set or
            // when the stored value from composer.L() differs; an equal stored value skips the
            // write.
            if (composer.S || !Equality.areEqual(composer.L(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            cg0.W(composer, ComposeKeys.setModifier, materialized);
            // Label text takes its color from the theme accent, read again here rather than reused
            // from the surface lookup above.
            long accent = ((HolidayData) composer.j(CalculatorStyleLocal.LocalStyle)).accent;
            ButtonComposables.text(label, null, TextStyle2.Cuerpo, new ColorSpecs(accent), null, 0, FontWeights.medium, false, null, composer, 1573254, 434);
            composer.p(true);
        } else {
            composer.R();
        }
        // When composer.s() yields a scope, its d field gets a ClickableLabelUpdate built from the
        // same label, modifier, onClick and the caller's original changed, not the merged mask.
        ij1 scope = composer.s();
        if (scope != null) {
            scope.d = new ClickableLabelUpdate(label, modifier, onClick, changed, (byte) 0);
        }
    }

    /**
     * Four ColorSpecs set in the static block, in a fixed order; callers that index into it see
     * that order.
     */
    public static final List<ColorSpecs> chartColors;

    /**
     * Draws a bordered card titled "Por cartera" with one row per list entry, each row showing the
     * entry's name, its formatted amount and the word " cobrado".
     */
    public static final void PortfolioBreakdown(ArrayList arrayList, Composer composer, int changed) {
        composer.X(1988136334);
        // Only the list reference is checked, adding 4 or 2; a list changed in place but passed as
        // the same object is judged by that single check.
        int dirty = changed | (composer.h(arrayList) ? 4 : 2);
        // The second argument is false only when bit 2 is set and bit 1 clear; for example changed
        // 0 with a false check gives 2, so false.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            HolidayData holidayData = (HolidayData) composer.j(CalculatorStyleLocal.LocalStyle);
            RoundedCornerShape paddingValues = PaddingFactory.create(16.0f);
            Modifier base = Modifier.Companion;
            Modifier modifierFillMaxWidth = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(base, 1.0f), paddingValues);
            // Card modifier chain: full width, clipped to the 16-radius shape, theme surface fill,
            // 1.0 border in the theme border color, then inner spacing of 16 and 6.
            Modifier modifierCard = androidx.compose.foundation.layout.a.k(Borders.border(androidx.compose.foundation.a.a(holidayData.surface, modifierFillMaxWidth), 1.0f, holidayData.border, paddingValues), 16.0f, 6.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), d3.q, composer, 0);
            int keyHash = (int) (composer.T ^ (composer.T >>> 32));
            od1 localMap = composer.l();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, modifierCard);
            iq nodeFactory = ComposeKeys.nodeFactory;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            cg0.W(composer, ComposeKeys.setMeasurePolicy, columnPolicy);
            cg0.W(composer, ComposeKeys.setLocalMap, localMap);
            ComposeKey setKeyHash = ComposeKeys.setKeyHash;
            if (composer.S || !Equality.areEqual(composer.L(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            cg0.W(composer, ComposeKeys.setModifier, materialized);
            // Spacing around the title only; rows below use their own modifiers.
            Modifier titlePadding = androidx.compose.foundation.layout.a.n(base, 0.0f, 10.0f, 0.0f, 4.0f, 5);
            ButtonComposables.text("Por cartera", titlePadding, TextStyle2.Subtitulo, null, null, 0, IconSlot.strong, false, null, composer, 1573302, 440);
            composer.W(-1608843303);
            // Size is read once before the loop, so the loop runs over the entries present at that
            // moment.
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                // Each list item must be a Pair whose first is a String and whose second
                // is an Amount. Anything else fails on the casts. An empty list shows only the
                // title.
                Pair info = (Pair) item;
                String key = (String) info.getFirst();
                long amount = ((Amount) info.getSecond()).value;
                // A Box filled with the theme divider color precedes every row, including the
                // first, so the title is separated from the first entry as well.
                Modifier dividerModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(base, 1.0f), 1.0f);
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.a(holidayData.divider, dividerModifier), composer, 0);
                Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.c(base, 1.0f), 0.0f, 10.0f, 1);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), d3.o, composer, 48);
                int rowKeyHash = (int) (composer.T ^ (composer.T >>> 32));
                od1 rowLocalMap = composer.l();
                Modifier rowMaterialized = AppUtils.resolveCompositionLocalScoped(composer, rowModifier);
                iq rowNodeFactory = ComposeKeys.nodeFactory;
                composer.Z();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.j0();
                }
                cg0.W(composer, ComposeKeys.setMeasurePolicy, rowPolicy);
                cg0.W(composer, ComposeKeys.setLocalMap, rowLocalMap);
                ComposeKey rowSetKeyHash = ComposeKeys.setKeyHash;
                if (composer.S || !Equality.areEqual(composer.L(), rowKeyHash)) {
                    ComposeRuntime.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                // setModifierWithWeight applies the row's modifier and returns a weight-1 element
                // with fill on, which is given only to the name text so it takes the free width
                // and the amount and suffix stay packed after it.
                LayoutWeightElement element = RowWeightHelper.setModifierWithWeight(composer, rowMaterialized, ComposeKeys.setModifier, 1.0f, true);
                TextStyle2 bodyStyle = TextStyle2.Cuerpo;
                ButtonComposables.text(key, element, bodyStyle, null, null, 1, FontWeights.medium, false, null, composer, 1769856, 408);
                // Amount.format turns the raw long into display text; the amount uses a stronger
                // style than the name.
                ButtonComposables.text(Amount.format(amount), null, TextStyle2.CuerpoFuerte, null, null, 0, IconSlot.strong, false, null, composer, 1573248, 442);
                // The suffix is drawn in the theme's muted color with the plain body style.
                ButtonComposables.text(" cobrado", null, bodyStyle, new ColorSpecs(holidayData.mutedText), null, 0, null, false, null, composer, 390, 498);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            // The restart object keeps the same list and the caller's original changed.
            scope.d = new PortfolioBreakdownRestart((byte) 12, changed, arrayList);
        }
    }

    /**
     * Reads the report from state when called, not when the enclosing composable ran, so it uses
     * the latest ReportUiState.
     */
    public static final void exportReport(ReportViewModel reportViewModel, CoroutineScope coroutineScope2, gz0 state, Context context, String label, boolean flag) {
        CollectionReport collectionReport = ((ReportUiState) state.getValue()).report;
        // With no report yet nothing happens: the dialog stays visible and no job is launched.
        if (collectionReport == null) {
            return;
        }
        // The dialog is hidden before the job starts, so it closes even though the share job runs
        // later on the scope.
        reportViewModel.setExportDialogVisible(false);
        // ShareExportJob gets the report, context, label and flag; the job runs on the caller's
        // scope, which in ReportToolbar is the one remembered across runs.
        CoroutineUtilsKt.launch(coroutineScope2, null, new ShareExportJob(null, collectionReport, context, label, flag), 3);
    }

    /**
     * Row of a weighted label and a value drawn in the Monto style, with an optional value color
     * chosen by bit 4 of defaults.
     */
    public static final void AmountRow(String label, String value, ColorSpecs colorSpecs, Composer composer, int changed, int defaults) {
        composer.X(-475958087);
        // label is not checked; value adds 32 or 16.
        int dirty = changed | (composer.f(value) ? 32 : 16);
        int colorDefault = defaults & 4;
        int flags;
        ColorSpecs colorSpecs2;
        // Bit 4 of defaults means the caller left colorSpecs out, so its slot is marked with 384
        // and no check on colorSpecs is made.
        if (colorDefault != 0) {
            flags = dirty | 384;
            colorSpecs2 = colorSpecs;
        } else {
            colorSpecs2 = colorSpecs;
            flags = dirty | (composer.f(colorSpecs) ? 256 : 128);
        }
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            // Once the default applies, colorSpecs2 becomes null and null is passed as the value
            // color.
            colorSpecs2 = colorDefault != 0 ? null : colorSpecs2;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), d3.p, composer, 48);
            int keyHash = (int) (composer.T ^ (composer.T >>> 32));
            od1 localMap = composer.l();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, modifierFillMaxWidth);
            iq nodeFactory = ComposeKeys.nodeFactory;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            cg0.W(composer, ComposeKeys.setMeasurePolicy, rowPolicy);
            cg0.W(composer, ComposeKeys.setLocalMap, localMap);
            ComposeKey setKeyHash = ComposeKeys.setKeyHash;
            if (composer.S || !Equality.areEqual(composer.L(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutWeightElement element = RowWeightHelper.setModifierWithWeight(composer, materialized, ComposeKeys.setModifier, 1.0f, true);
            FontWeight iconSlot = IconSlot.strong;
            ButtonComposables.text(label, element, TextStyle2.Subtitulo, null, null, 0, iconSlot, false, null, composer, 1573254, 440);
            // The mask passed on moves this method's bits into the text call's layout: value's 32
            // or 16 shifts to 4 or 2 and colorSpecs's 256 or 128 shifts to 2048 or 1024; for flags
            // holding 32 and 256 this gives 4 | 384 | 2048 = 2436.
            ButtonComposables.text(value, null, TextStyle2.Monto, colorSpecs2, null, 0, null, false, null, composer, (flags >> 3 & 14) | 384 | (flags << 3 & 7168), 498);
            composer.p(true);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            // Restart gets colorSpecs2, so after a default run it stores null rather than the
            // argument given.
            scope.d = new AmountRowUpdate(label, value, colorSpecs2, changed, defaults, (byte) 2);
        }
    }

    /**
     * Row of label and value, both in the body style and the fixed textColorPrimary color.
     */
    public static final void SummaryRow(String label, String value, Composer composer, int changed) {
        composer.X(1300243926);
        int dirty = changed | (composer.f(value) ? 32 : 16);
        // With mask 19, the second argument is false only for bits 2 and 16 set and bit 1 clear,
        // e.g. changed 2 and a false check give 18.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), d3.n, composer, 0);
            int keyHash = (int) (composer.T ^ (composer.T >>> 32));
            od1 localMap = composer.l();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, modifierFillMaxWidth);
            iq nodeFactory = ComposeKeys.nodeFactory;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            cg0.W(composer, ComposeKeys.setMeasurePolicy, rowPolicy);
            cg0.W(composer, ComposeKeys.setLocalMap, localMap);
            ComposeKey setKeyHash = ComposeKeys.setKeyHash;
            if (composer.S || !Equality.areEqual(composer.L(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutWeightElement element = RowWeightHelper.setModifierWithWeight(composer, materialized, ComposeKeys.setModifier, 1.0f, true);
            long j = textColorPrimary;
            ColorSpecs colorSpecs = new ColorSpecs(j);
            TextStyle2 textStyle2 = TextStyle2.Cuerpo;
            ButtonComposables.text(label, element, textStyle2, colorSpecs, null, 0, null, false, null, composer, 3462, 496);
            // value's bit 32 or 16 shifts down to 4 or 2 and is combined with 3456 for the text
            // call.
            ButtonComposables.text(value, null, textStyle2, new ColorSpecs(j), null, 0, null, false, null, composer, (dirty >> 3 & 14) | 3456, 498);
            composer.p(true);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            scope.d = new SummaryRowUpdate(label, value, changed, (byte) 21);
        }
    }

    /**
     * Row of a small colored box followed by label in secondary text, spaced 6.0 apart.
     */
    public static final void ColoredTag(long color, String label, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.X(564647408);
        // When changed & 6 is zero the caller said nothing about color, so composer.e(color) adds
        // 4 or 2; otherwise changed is used as given. label then adds 32 or 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.e(color) ? 4 : 2) : changed) | (composer.f(label) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int flags;
        Modifier modifier22;
        // Bit 4 of defaults marks modifier as left out: its slot gets 384 and it is swapped for
        // Modifier.Companion inside the content branch.
        if (modifierDefault != 0) {
            flags = dirty | 384;
            modifier22 = modifier;
        } else {
            modifier22 = modifier;
            flags = dirty | (composer.f(modifier) ? 256 : 128);
        }
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier22 = base;
            }
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(6.0f, true, new ArrangementSpec((byte) 0)), d3.o, composer, 54);
            int keyHash = (int) (composer.T ^ (composer.T >>> 32));
            od1 localMap = composer.l();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, modifier22);
            iq nodeFactory = ComposeKeys.nodeFactory;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            cg0.W(composer, ComposeKeys.setMeasurePolicy, rowPolicy);
            cg0.W(composer, ComposeKeys.setLocalMap, localMap);
            ComposeKey setKeyHash = ComposeKeys.setKeyHash;
            if (composer.S || !Equality.areEqual(composer.L(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            cg0.W(composer, ComposeKeys.setModifier, materialized);
            // The marker box is filled with color and clipped to a 3.0-radius shape, so the tag
            // color comes from the argument, not the theme.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.a(color, androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(base, 10.0f), PaddingFactory.create(3.0f))), composer, 0);
            long j2 = ((HolidayData) composer.j(CalculatorStyleLocal.LocalStyle)).secondaryText;
            // Label color is the theme's secondaryText; label's bit 32 or 16 shifts to 4 or 2 in
            // the mask passed on.
            ButtonComposables.text(label, null, TextStyle2.Secundario, new ColorSpecs(j2), null, 0, null, false, null, composer, (flags >> 3 & 14) | 384, 498);
            composer.p(true);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            // Restart stores modifier22, which is Modifier.Companion when the default was taken.
            scope.d = new ColoredTagUpdate(color, label, modifier22, changed, defaults);
        }
    }

    /**
     * Top-level report layout: a container with the period picker and the report, plus two
     * expandable sections for export and date range, all fed by the view model's ui state.
     */
    public static final void ReportToolbar(ReportViewModel reportViewModel, String label, md0 callback, Composer composer, int changed) {
        // dateProvider is read before anything else and is called twice below to build the custom
        // period.
        md0 dateProvider = reportViewModel.dateProvider;
        composer.X(-2040884641);
        int dirty = changed | (composer.h(reportViewModel) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(callback) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            HolidayData holidayData = (HolidayData) composer.j(CalculatorStyleLocal.LocalStyle);
            // state is the only source for period, report and the two visibility flags read below;
            // each read uses its current value.
            gz0 state = ProfileUiHelpers.rememberStateFlow(reportViewModel.uiState, composer);
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // When composer.L() yields Defaults.DEFAULT a new composition coroutine scope is
            // created and given to composer.g0; any other value is used as the scope, so the same
            // scope is reused between runs.
            Object remembered = composer.L();
            Object empty = Defaults.DEFAULT;
            if (remembered == empty) {
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.g0(remembered);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) remembered;
            // The custom option is rebuilt every run with start and end each taken from a separate
            // dateProvider.a() call.
            CustomDatePeriod customPeriod = new CustomDatePeriod((LocalDate) dateProvider.a(), (LocalDate) dateProvider.a());
            DatePeriodLabeler[] periodArray = new DatePeriodLabeler[4];
            DailyPeriod daily = DailyPeriod.INSTANCE;
            periodArray[0] = daily;
            WeeklyPeriod weekly = WeeklyPeriod.INSTANCE;
            periodArray[1] = weekly;
            MonthlyPeriod monthly = MonthlyPeriod.INSTANCE;
            periodArray[2] = monthly;
            periodArray[3] = customPeriod;
            // List order fixes the indices used below: daily 0, weekly 1, monthly 2, custom 3.
            List periods = CoroutineUtilsKt.listOf(periodArray);
            DatePeriodLabeler datePeriodLabeler = ((ReportUiState) state.getValue()).period;
            int selectedIndex;
            // Fixed periods are matched by equality with their singletons; any CustomDatePeriod
            // maps to 3 whatever its dates.
            if (Equality.areEqual(datePeriodLabeler, daily)) {
                selectedIndex = 0;
            } else if (Equality.areEqual(datePeriodLabeler, weekly)) {
                selectedIndex = 1;
            } else if (Equality.areEqual(datePeriodLabeler, monthly)) {
                selectedIndex = 2;
            } else {
                // A period of any other type goes to Errors.unreachable() and the method returns
                // at once.
                if (!(datePeriodLabeler instanceof CustomDatePeriod)) {
                    Errors.unreachable();
                    return;
                }
                selectedIndex = 3;
            }
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.e, false);
            int keyHash = (int) (composer.T ^ (composer.T >>> 32));
            od1 localMap = composer.l();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, androidx.compose.foundation.layout.a.c);
            iq nodeFactory = ComposeKeys.nodeFactory;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            cg0.W(composer, ComposeKeys.setMeasurePolicy, boxPolicy);
            cg0.W(composer, ComposeKeys.setLocalMap, localMap);
            ComposeKey setKeyHash = ComposeKeys.setKeyHash;
            if (composer.S || !Equality.areEqual(composer.L(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            cg0.W(composer, ComposeKeys.setModifier, materialized);
            // The container's content receives the theme, view model, selected index, period list,
            // callback, state, scope, context and label, so picking and export run from inside
            // that lambda.
            ButtonComposables.container(null, false, ProfileReader.composableLambda(-2060740724, new ReportScreen(holidayData, reportViewModel, selectedIndex, periods, callback, state, coroutineScope2, context, label), composer), composer, 384, 3);
            boolean exportVisible = ((ReportUiState) state.getValue()).exportDialogVisible;
            boolean modelChanged = composer.h(reportViewModel);
            Object exportAction = composer.L();
            // A new ReportAction with kind 1 is made when composer.h reports the view model
            // changed or nothing is stored yet; otherwise the stored action is reused.
            if (modelChanged || exportAction == empty) {
                exportAction = new ReportAction(reportViewModel, (byte) 1);
                composer.g0(exportAction);
            }
            // Export section visibility follows exportDialogVisible from state; its content shares
            // the same scope and context that exportReport needs.
            ExpandableSections.ExpandableSection(exportVisible, (md0) exportAction, "Exportar reporte", ProfileReader.composableLambda(-1608127519, new ReportExportContent(holidayData, state, reportViewModel, coroutineScope2, context, label), composer), composer, 3456);
            boolean datePickerVisible = ((ReportUiState) state.getValue()).datePickerVisible;
            boolean modelChanged2 = composer.h(reportViewModel);
            Object datePickerAction = composer.L();
            // Same rule as the export action, with kind 2 for the date section.
            if (modelChanged2 || datePickerAction == empty) {
                datePickerAction = new ReportAction(reportViewModel, (byte) 2);
                composer.g0(datePickerAction);
            }
            // Date section visibility follows datePickerVisible; its content gets only the view
            // model and state.
            ExpandableSections.ExpandableSection(datePickerVisible, (md0) datePickerAction, "Elegir fechas", ProfileReader.composableLambda(-360529384, new ReportRangeBlock(reportViewModel, state), composer), composer, 3456);
            composer.p(true);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            scope.d = new ReportToolbarRestart(reportViewModel, label, callback, changed);
        }
    }

    /**
     * Bordered card stacking label, value and footer 4.0 apart, clipped and sized by the caller's
     * modifier.
     */
    public static final void LabeledValue(String label, String value, String footer, Modifier modifier, Composer composer, int changed) {
        composer.X(-1196687865);
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(footer) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // Mask 1171 adds bit 1024 to the usual set; the second argument is false only when bits 2,
        // 16, 128 and 1024 are set and bit 1 is clear, i.e. 1170.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            HolidayData holidayData = (HolidayData) composer.j(CalculatorStyleLocal.LocalStyle);
            RoundedCornerShape paddingValues = PaddingFactory.create(16.0f);
            Modifier modifierClipped = androidx.compose.ui.draw.ClipKt.clip(modifier, paddingValues);
            Modifier modifierCard = androidx.compose.foundation.layout.a.k(Borders.border(androidx.compose.foundation.a.a(holidayData.surface, modifierClipped), 1.0f, holidayData.border, paddingValues), 14.0f, 12.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(4.0f, true, new ArrangementSpec((byte) 0)), d3.q, composer, 6);
            int keyHash = (int) (composer.T ^ (composer.T >>> 32));
            od1 localMap = composer.l();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, modifierCard);
            iq nodeFactory = ComposeKeys.nodeFactory;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            cg0.W(composer, ComposeKeys.setMeasurePolicy, columnPolicy);
            cg0.W(composer, ComposeKeys.setLocalMap, localMap);
            ComposeKey setKeyHash = ComposeKeys.setKeyHash;
            if (composer.S || !Equality.areEqual(composer.L(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            cg0.W(composer, ComposeKeys.setModifier, materialized);
            ButtonComposables.text(label, null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 390, 506);
            // value's bit 32 or 16 shifts to 4 or 2 for the text call.
            ButtonComposables.text(value, null, TextStyle2.Monto, null, null, 1, null, false, null, composer, (dirty >> 3 & 14) | 196992, 474);
            // footer's bit 256 or 128 shifts right by 6 to 4 or 2; e.g. 256 >> 6 = 4.
            ButtonComposables.text(footer, null, TextStyle2.Pie, null, null, 0, IconSlot.light, false, null, composer, (dirty >> 6 & 14) | 1573248, 442);
            composer.p(true);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledValueRestart(label, value, footer, modifier, changed, (byte) 9);
        }
    }

    /**
     * Wraps ClientStatusContent kind 2 in CardContainer; the restart uses kind 3 with the same
     * report and changed.
     */
    public static final void ResultCard(final CollectionReport collectionReport, Composer composer, final int changed) {
        composer.X(1607563243);
        int dirty = (composer.h(collectionReport) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            CardContainer(ProfileReader.composableLambda(-103864160, new ClientStatusContent(collectionReport, (byte) 2), composer), composer, 6);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            scope.d = new ClientStatusContent(collectionReport, changed, (byte) 3);
        }
    }

    /**
     * Accent-colored panel with the net result for the report and a breakdown of its parts.
     */
    public static final void ResultDetails(final CollectionReport collectionReport, Composer composer, final int changed) {
        composer.X(-1402445860);
        int dirty = changed | (composer.h(collectionReport) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Modifier base = Modifier.Companion;
            Modifier modifierClipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(base, 1.0f), PaddingFactory.create(20.0f));
            Modifier modifierCard = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(((HolidayData) composer.j(CalculatorStyleLocal.LocalStyle)).accent, modifierClipped), 16.0f);
            SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(10.0f, true, new ArrangementSpec((byte) 0));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, d3.q, composer, 6);
            int keyHash = (int) (composer.T ^ (composer.T >>> 32));
            od1 localMap = composer.l();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, modifierCard);
            iq nodeFactory = ComposeKeys.nodeFactory;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            cg0.W(composer, setMeasurePolicy, columnPolicy);
            ComposeKey setLocalMap = ComposeKeys.setLocalMap;
            cg0.W(composer, setLocalMap, localMap);
            ComposeKey setKeyHash = ComposeKeys.setKeyHash;
            if (composer.S || !Equality.areEqual(composer.L(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeKeys.setModifier;
            cg0.W(composer, setModifier, materialized);
            // All five values come from collectionReport, which is used without a null check.
            String str = collectionReport.name;
            long interest = collectionReport.interest;
            long penalty = collectionReport.penalty;
            long expenses = collectionReport.expenses;
            long losses = collectionReport.losses;
            ButtonComposables.text("Lo que te quedó ".concat(str), null, TextStyle2.Cuerpo, new ColorSpecs(androidx.compose.ui.graphics.ColorKt.Color(4291417842L)), null, 0, null, false, null, composer, 3456, 498);
            // Net result is interest plus penalty minus expenses minus losses through Amount
            // helpers; for example 500, 50, 100 and 30 give 420 before formatting.
            String total = Amount.format(Amount.minus(Amount.minus(Amount.plus(interest, penalty), expenses), losses));
            long white = ColorSpecs.white;
            ButtonComposables.text(total, null, TextStyle2.MontoGrande, new ColorSpecs(white), null, 1, null, false, null, composer, 200064, 466);
            Modifier modifier2D = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(base, 1.0f), 1.0f);
            // Thin divider line in white at 0.18 alpha between the total and the breakdown.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.a(ColorSpecs.withAlpha(0.18f, white), modifier2D), composer, 6);
            // Inner column reuses the outer node factory and ComposeKeys setters, with its own
            // policy, local map and key hash.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(4.0f, true, new ArrangementSpec((byte) 0)), d3.q, composer, 6);
            int keyHash2 = (int) (composer.T ^ (composer.T >>> 32));
            od1 localMap2 = composer.l();
            Modifier materialized2 = AppUtils.resolveCompositionLocalScoped(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            cg0.W(composer, setMeasurePolicy, columnPolicy2);
            cg0.W(composer, setLocalMap, localMap2);
            if (composer.S || !Equality.areEqual(composer.L(), keyHash2)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            cg0.W(composer, setModifier, materialized2);
            SummaryRow("Interés cobrado", "+ " + Amount.format(interest), composer, 6);
            // Penalty row is emitted only when penalty is nonzero; each branch passes its own key
            // to composer.W before composer.p(false).
            if (Amount.isZero(penalty)) {
                composer.W(922528562);
            } else {
                composer.W(-1909905245);
                SummaryRow("Mora cobrada", "+ " + Amount.format(penalty), composer, 6);
            }
            composer.p(false);
            // Expenses and losses rows always appear: zero shows Amount.format(0L) with no sign,
            // anything else is prefixed with the minus sign U+2212 and a space.
            SummaryRow("Gastos", Amount.isZero(expenses) ? Amount.format(0L) : "\u2212 " + Amount.format(expenses), composer, 6);
            SummaryRow("Pérdidas", Amount.isZero(losses) ? Amount.format(0L) : "\u2212 " + Amount.format(losses), composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            scope.d = new ClientStatusContent(collectionReport, changed, (byte) 4);
        }
    }

    /**
     * Same shape as ResultCard, using ClientStatusContent kind 0 for content and kind 1 for the
     * restart.
     */
    public static final void SummaryCard(final CollectionReport collectionReport, Composer composer, final int changed) {
        composer.X(1249453033);
        int dirty = (composer.h(collectionReport) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            CardContainer(ProfileReader.composableLambda(1575141470, new ClientStatusContent(collectionReport, (byte) 0), composer), composer, 6);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            scope.d = new ClientStatusContent(collectionReport, changed, (byte) 1);
        }
    }

    /**
     * Bordered full-width card that lays out the given content in a column spaced 10.0 apart.
     */
    public static final void CardContainer(final NodeCallback nodeCallback, Composer composer, final int changed) {
        composer.X(-845623678);
        // No argument is checked; the decision rests only on changed, false when changed & 3
        // equals 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            HolidayData holidayData = (HolidayData) composer.j(CalculatorStyleLocal.LocalStyle);
            RoundedCornerShape paddingValues = PaddingFactory.create(16.0f);
            Modifier modifier2V = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0f), paddingValues);
            Modifier modifierCard = androidx.compose.foundation.layout.a.k(Borders.border(androidx.compose.foundation.a.a(holidayData.surface, modifier2V), 1.0f, holidayData.border, paddingValues), 16.0f, 14.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(10.0f, true, new ArrangementSpec((byte) 0)), d3.q, composer, 6);
            int keyHash = (int) (composer.T ^ (composer.T >>> 32));
            od1 localMap = composer.l();
            Modifier materialized = AppUtils.resolveCompositionLocalScoped(composer, modifierCard);
            iq nodeFactory = ComposeKeys.nodeFactory;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            cg0.W(composer, ComposeKeys.setMeasurePolicy, columnPolicy);
            cg0.W(composer, ComposeKeys.setLocalMap, localMap);
            ComposeKey setKeyHash = ComposeKeys.setKeyHash;
            if (composer.S || !Equality.areEqual(composer.L(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            cg0.W(composer, ComposeKeys.setModifier, materialized);
            // nodeCallback runs after the modifier is set, with 6 as its mask.
            nodeCallback.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        ij1 scope = composer.s();
        if (scope != null) {
            scope.d = new CardContainerUpdate(nodeCallback, changed, (byte) 3);
        }
    }

    static {
        // Each color is built by ColorKt.Color from a packed ARGB long; textColorPrimary and
        // accentGreen get the first two.
        long color = androidx.compose.ui.graphics.ColorKt.Color(4293192698L);
        textColorPrimary = color;
        long color2 = androidx.compose.ui.graphics.ColorKt.Color(4282362223L);
        accentGreen = color2;
        long jF = androidx.compose.ui.graphics.ColorKt.Color(4294358346L);
        ColorSpecs spec = new ColorSpecs(jF);
        long jF2 = androidx.compose.ui.graphics.ColorKt.Color(4292900911L);
        ColorSpecs spec2 = new ColorSpecs(jF2);
        long jF3 = androidx.compose.ui.graphics.ColorKt.Color(4291906351L);
        ColorSpecs spec3 = new ColorSpecs(jF3);
        long jF4 = androidx.compose.ui.graphics.ColorKt.Color(4289995544L);
        // The last four colors become chartColors in the order they are built.
        chartColors = CoroutineUtilsKt.listOf(new ColorSpecs[]{spec, spec2, spec3, new ColorSpecs(jF4)});
    }
}
