package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.varonapp.app.R;

import java.time.LocalDate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * SpreadsheetCsvReader's composables ExpenseDetailCard, SwitchToggle and PaymentDialogs, moved out of it unchanged. PaymentDialogs is
 * the day's payments (SyncViewModel): its list is LoanFormLambda's kind 2, a payment's options ScreenLambda's kind 9 and the undo
 * sheets UndoPaymentContent; the switch waits on its animated thumb offset.
 */
public abstract class SpreadsheetCsvReaderOthers {
    /**
     * One payment row: the time, the title and subtitle, the amount and an options button,
     * followed by a divider. A payment whose status is not VALIDO is shown struck through, with
     * its undo reason.
     */
    public static final void ExpenseDetailCard(NodeParams payment, Function0 onOptions, Composer composer, int changed) {
        composer.startRestartGroup(-226168560);
        // Each parameter has a 3-bit slot, where 4 means changed and 2 means unchanged. The body
        // is skipped only when (dirty & 0x13) is 18, meaning both are unchanged.
        int dirty = changed | (composer.changedInstance(payment) ? 4 : 2) | (composer.changedInstance(onOptions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            boolean valid = payment.status == ValidityState.VALIDO;
            String time = DateFormats.formatTime(payment.time, java.time.ZoneId.systemDefault());
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.a.c(companion, 1.0F);
            Modifier outerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(colors.surface, fillWidth), 14.0F, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            long hash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves.
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier outerResolved = AppUtils.resolveCompositionLocalScoped(composer, outerModifier);
            ComposeKeysHolder.keys.getClass();
            NodeFactory constructor = ComposeKeys.constructor;
            // Each startReusableNode must be matched by composer.end(true) in reverse order. The
            // outer column, the row, the text column and the box are closed innermost first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodes.set(composer, setMeasurePolicy, outerPolicy);
            ComposeKey setLocals = ComposeKeys.setLocals;
            ComposeNodes.set(composer, setLocals, localMap);
            ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeKeys.setModifier;
            ComposeNodes.set(composer, setModifier, outerResolved);
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.c(companion, 1.0F), 0.0F,
                    11.0F, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Spacing(10.0F, true, new HashSeedConfig((byte) 0)), centerVertically, composer, 54);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowResolved = AppUtils.resolveCompositionLocalScoped(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodes.set(composer, setLocals, rowLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, rowResolved);
            ButtonComposables.text(time, androidx.compose.foundation.layout.a.t(78.0F), TextStyle2.Secundario, null, null, 1, null, false, null,
                    composer, 197040, 472);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new Spacing(2.0F, true, new HashSeedConfig((byte) 0)), start, composer, 6);
            long textHash = composer.compoundKeyHash;
            int textKeyHash = (int) (textHash ^ textHash >>> 32);
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textResolved = AppUtils.resolveCompositionLocalScoped(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, textPolicy);
            ComposeNodes.set(composer, setLocals, textLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeRuntime.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, textResolved);
            String title = payment.title;
            boolean strikeThrough = !valid;
            TextStyle2 strongStyle = TextStyle2.CuerpoFuerte;
            ButtonComposables.text(title, null, strongStyle, null, null, 1, null, strikeThrough, null, composer, 196992, 346);
            String subtitle;
            if (valid) {
                subtitle = ComposeRuntime.concat(CommonUtils.formatDateTime(payment.createdAt), " \u00b7 ", ComposeAlignmentUtil.formatDate(payment.date), " \u00b7 ", payment.method.label);
            } else {
                String reason = payment.undoReason;
                // A null undo reason shows as "Deshecho: " followed by nothing.
                subtitle = "Deshecho: ".concat(reason == null ? "" : reason);
            }
            long subtitleColor;
            if (valid) {
                subtitleColor = colors.textSecondary;
            } else {
                subtitleColor = colors.error;
            }
            TextEmphasis subtle = TextEmphasis.subtle;
            ColorValue subtitleColorValue = new ColorValue(subtitleColor);
            ButtonComposables.text(subtitle, null, TextStyle2.Pie, subtitleColorValue, null, 1, subtle, false, null, composer, 1769856, 402);
            composer.end(true);
            String amount = Money.format(payment.amount);
            TextEmphasis strong = TextEmphasis.strong;
            ColorValue amountColor;
            if (valid) {
                amountColor = null;
            } else {
                long mutedColor = colors.textMuted;
                amountColor = new ColorValue(mutedColor);
            }
            ButtonComposables.text(amount, null, strongStyle, amountColor, null, 0, strong, strikeThrough, null, composer, 1573248, 306);
            Modifier optionsModifier = androidx.compose.foundation.a.c(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(companion, 40.0F),
                    Shapes.rounded(10.0F)), false, null, new SemanticRole(0), onOptions, 11);
            Object semantics = composer.rememberedValue();
            // The semantics block is created once and reused on every recomposition.
            if (semantics == Defaults.DEFAULT) {
                semantics = new MenuLabelResolver((byte) 15);
                composer.updateRememberedValue(semantics);
            }
            Modifier optionsSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(optionsModifier, false, (Callback) semantics);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long boxHash = composer.compoundKeyHash;
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxResolved = AppUtils.resolveCompositionLocalScoped(composer, optionsSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodes.set(composer, setLocals, boxLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeRuntime.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, boxResolved);
            ButtonComposables.icon((ImageVector) Icons.moreOptions.getValue(), colors.textSecondary, null, 22.0F, composer, 3072, 20);
            composer.end(true);
            composer.end(true);
            AppWidgets.AppDivider(null, composer, 0, 1);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-runs this function with the original changed flags when its scope
        // is invalidated.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ExpenseDetailCardBlock(payment, onOptions, changed, (byte) 19);
        }
    }

    public static final void SwitchToggle(boolean checked, Callback onCheckedChange, String label, Modifier modifier, Composer composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(1058605333);
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            // The track is 48 wide with 3 of padding and the thumb is 22, so the offset of 20 puts
            // the thumb at 3 + 20 + 22 = 45, which leaves 3 on the right.
            float offset = checked ? 20.0F : 0.0F;
            SpringAnimationSpec spring = SwitchDefaults.defaultSpring;
            ScopeThumb thumbOffset = SwitchDefaults.animateValueAsState(new ThumbOffset(offset), CoroutineUtilsKt.dpConverter, spring, null, "interruptor", composer, 8);
            Modifier companion = Modifier.Companion;
            Modifier toggleable = androidx.compose.foundation.selection.a.b(androidx.compose.foundation.layout.a.q(companion, 56.0F, 48.0F),
                    checked, new SemanticRole(2), onCheckedChange);
            // The semantics action is rebuilt only when the label bits say it changed. Otherwise
            // the remembered one is reused.
            boolean labelChanged = (dirty & 0x380) == 256;
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == Defaults.DEFAULT) {
                semantics = new SemanticsAction(label, (byte) 14);
                composer.updateRememberedValue(semantics);
            }
            Modifier toggleSemantics = SemanticsModifiers.semantics(toggleable, (Callback) semantics);
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier outerResolved = AppUtils.resolveCompositionLocalScoped(composer, toggleSemantics);
            ComposeKeysHolder.keys.getClass();
            NodeFactory constructor = ComposeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodes.set(composer, setMeasurePolicy, outerPolicy);
            ComposeKey setLocals = ComposeKeys.setLocals;
            ComposeNodes.set(composer, setLocals, localMap);
            ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeKeys.setModifier;
            ComposeNodes.set(composer, setModifier, outerResolved);
            Modifier track = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.q(companion, 48.0F, 28.0F), Shapes.rounded(999.0F));
            Modifier trackPadded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(checked ? colors.accent : colors.trackOff, track),
                    3.0F);
            androidx.compose.ui.layout.MeasurePolicy trackPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long trackHash = composer.compoundKeyHash;
            int trackKeyHash = (int) (trackHash ^ trackHash >>> 32);
            CompositionLocalMap trackLocalMap = composer.currentCompositionLocalMap();
            Modifier trackResolved = AppUtils.resolveCompositionLocalScoped(composer, trackPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, trackPolicy);
            ComposeNodes.set(composer, setLocals, trackLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), trackKeyHash)) {
                ComposeRuntime.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, trackResolved);
            Modifier thumb = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.h(((ThumbOffset) thumbOffset.getValue()).value),
                    22.0F), Shapes.circle);
            BoxLayout.box(androidx.compose.foundation.a.a(ColorValue.WHITE, thumb), composer, 0);
            composer.end(true);
            composer.end(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitchToggleBlock(checked, onCheckedChange, label, resultModifier, changed);
        }
    }

    /**
     * Hosts the payment list card and three sheets: options, undo reason and PIN. Which sheet
     * shows follows the dialog state mode.
     */
    public static final void PaymentDialogs(SyncViewModel viewModel, Callback onPrimaryAction, Callback onSecondaryAction, Function0 onBack, Composer composer, int changed) {
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onBack.getClass();
        composer.startRestartGroup(-380006155);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onPrimaryAction) ? 32 : 16) | (composer.changedInstance(onSecondaryAction) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        boolean pinVisible = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            MutableValue paymentsState = FlowStateUtils.collectAsState(viewModel.payments, composer);
            MutableValue dayState = FlowStateUtils.collectAsState(viewModel.currentDay, composer);
            MutableValue dialogState = FlowStateUtils.collectAsState(viewModel.dialog, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object showDay = composer.rememberedValue();
            Object empty = Defaults.DEFAULT;
            // Each function reference is remembered and rebuilt only when the view model instance
            // changes, so the sheets see stable lambdas.
            if (viewModelChanged || showDay == empty) {
                SyncViewModelRef showDayRef = new SyncViewModelRef(1, viewModel, SyncViewModel.class, "verDia", "verDia(Ljava/time/LocalDate;)V", 0, (byte) 0);
                composer.updateRememberedValue(showDayRef);
                showDay = showDayRef;
            }
            Callback onShowDay = AppUtils.rememberContext((Callback) (FunctionRef) showDay, composer, 0);
            LocalDate today = LocalDate.now();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxResolved = AppUtils.resolveCompositionLocalScoped(composer, androidx.compose.foundation.layout.a.c);
            ComposeKeysHolder.keys.getClass();
            NodeFactory constructor = ComposeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodes.set(composer, ComposeKeys.setLocals, localMap);
            ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.set(composer, ComposeKeys.setModifier, boxResolved);
            ButtonComposables.card(null, false, ProfileReader.composableLambda(-1990640222, new LoanFormLambda(colors, dayState, today, viewModel, onShowDay, onBack, paymentsState), composer), composer, 384, 3);
            NodeParams selected = ((DialogState) dialogState.getValue()).payment;
            // The options sheet also needs a selected payment. Without one, its title is "".
            boolean optionsVisible = ((DialogState) dialogState.getValue()).mode == DialogMode.Opciones && selected != null;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object closeOptions = composer.rememberedValue();
            if (viewModelChanged2 || closeOptions == empty) {
                SyncViewModelClose closeRef = new SyncViewModelClose(0, viewModel, SyncViewModel.class, "cerrar", "cerrar()V", 0, (byte) 13);
                composer.updateRememberedValue(closeRef);
                closeOptions = closeRef;
            }
            UiHelpers.ExpandableSection(optionsVisible, (Function0) (FunctionRef) closeOptions, selected != null ? selected.title + " \u00b7 " + Money.format(selected.amount) : "",
                    ProfileReader.composableLambda(-1028975241, new ScreenLambda(selected, viewModel, onPrimaryAction, onSecondaryAction, (byte) 9), composer), composer, 3072);
            boolean reasonVisible = ((DialogState) dialogState.getValue()).mode == DialogMode.Motivo;
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object closeReason = composer.rememberedValue();
            if (viewModelChanged3 || closeReason == empty) {
                SyncViewModelClose closeRef = new SyncViewModelClose(0, viewModel, SyncViewModel.class, "cerrar", "cerrar()V", 0, (byte) 14);
                composer.updateRememberedValue(closeRef);
                closeReason = closeRef;
            }
            UiHelpers.ExpandableSection(reasonVisible, (Function0) (FunctionRef) closeReason, "Deshacer pago", ProfileReader.composableLambda(-652367314, new UndoPaymentContent(colors, viewModel, dialogState, (byte) 0), composer),
                    composer, 3456);
            if (((DialogState) dialogState.getValue()).mode == DialogMode.Pin) {
                pinVisible = true;
            }
            boolean viewModelChanged4 = composer.changedInstance(viewModel);
            Object closePin = composer.rememberedValue();
            if (viewModelChanged4 || closePin == empty) {
                SyncViewModelClose closeRef = new SyncViewModelClose(0, viewModel, SyncViewModel.class, "cerrar", "cerrar()V", 0, (byte) 16);
                composer.updateRememberedValue(closeRef);
                closePin = closeRef;
            }
            UiHelpers.ExpandableSection(pinVisible, (Function0) (FunctionRef) closePin, "Escribe tu PIN", ProfileReader.composableLambda(-1060390929, new UndoPaymentContent(colors, viewModel, dialogState, (byte) 1), composer), composer,
                    3456);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PaymentDialogsBlock(viewModel, onPrimaryAction, onSecondaryAction, onBack, changed, (byte) 8);
        }
    }
}
