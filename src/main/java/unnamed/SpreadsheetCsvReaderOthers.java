/*
 * Composes the day's payments screen: a box holding a card with the payment list, plus three
 * bottom sheets for a payment's options, the undo reason and the PIN. The view model's payments,
 * current day and dialog flows are collected as state. The dialog state's mode and selected
 * payment decide which sheet is visible. Method references to the view model's verDia and cerrar
 * are kept in the composer's remembered slots, in a fixed order, and are read back on later
 * compositions. A restart block is registered so the same call can run again with its original
 * arguments.
 */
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
 * SpreadsheetCsvReader's composable PaymentDialogs, moved out of it unchanged: the day's payments
 * (SyncViewModel); its list is DayPaymentsList (LoanFormLambda's kind 2), a payment's options ScreenLambda's kind 9
 * and the undo sheets UndoPaymentContent, in ExpandableSections' sheets (UiHelpers' name for
 * them).
 */
public abstract class SpreadsheetCsvReaderOthers {
    /**
     * Hosts the payment list card and three sheets: options, undo reason and PIN. Which sheet
     * shows follows the dialog state mode.
     */
    public static final void PaymentDialogs(SyncViewModel viewModel, Callback onPrimaryAction, Callback onSecondaryAction, Function0 onBack, Composer composer, int changed) {
        // Calling getClass on each callback throws NullPointerException for a null one, before any
        // composition work starts.
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onBack.getClass();
        composer.startRestartGroup(-380006155);
        // Each argument adds two bits, the higher one when the composer sees a different instance:
        // 4 or 2 for viewModel, and 32 or 16, 256 or 128, 2048 or 1024 for the three callbacks.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onPrimaryAction) ? 32 : 16) | (composer.changedInstance(onSecondaryAction) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        boolean pinVisible = false;
        // Masked with 0x493, the value is exactly 1170 (2+16+128+1024) only when all four
        // arguments are unchanged and bit 0 is clear; any other value passes true as the second
        // argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HolidayData colors = (HolidayData) composer.consume(CalculatorStyleLocal.LocalStyle);
            MutableValue paymentsState = FlowStateUtils.collectAsState(viewModel.payments, composer);
            MutableValue dayState = FlowStateUtils.collectAsState(viewModel.currentDay, composer);
            MutableValue dialogState = FlowStateUtils.collectAsState(viewModel.dialog, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object showDay = composer.rememberedValue();
            // A slot holding nothing remembered yet returns this marker, so each cache check
            // compares against it by identity.
            Object empty = Defaults.DEFAULT;
            // Each function reference is remembered and rebuilt only when the view model instance
            // changes, so the sheets see stable lambdas.
            if (viewModelChanged || showDay == empty) {
                SyncViewModelRef showDayRef = new SyncViewModelRef(1, viewModel, SyncViewModel.class, "verDia", "verDia(Ljava/time/LocalDate;)V", 0, (byte) 0);
                composer.updateRememberedValue(showDayRef);
                showDay = showDayRef;
            }
            Callback onShowDay = AppUtils.rememberContext((Callback) (FunctionRef) showDay, composer, 0);
            // Today is read again each time the body runs and goes to the list with the other
            // states.
            LocalDate today = LocalDate.now();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long hash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR of its high and low halves;
            // for example 0x0000000100000002 becomes 3.
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxResolved = AppUtils.resolveCompositionLocalScoped(composer, androidx.compose.foundation.layout.a.c);
            ComposeKeysHolder.keys.getClass();
            NodeFactory constructor = ComposeKeys.constructor;
            // The box node is created when the composer is inserting and reused otherwise, then
            // its measure policy, locals, key hash and modifier are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodes.set(composer, ComposeKeys.setLocals, localMap);
            ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash costs no update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.set(composer, ComposeKeys.setModifier, boxResolved);
            // The card hosts DayPaymentsList, which receives the colors, the day and payments
            // states, today, the view model, the show-day callback and onBack.
            ButtonComposables.card(null, false, ProfileReader.composableLambda(-1990640222, new DayPaymentsList(colors, dayState, today, viewModel, onShowDay, onBack, paymentsState), composer), composer, 384, 3);
            // The selected payment is read from the dialog state before the visibility checks and
            // the title below use it.
            NodeParams selected = ((DialogState) dialogState.getValue()).payment;
            // The options sheet also needs a selected payment. Without one, its title is "".
            boolean optionsVisible = ((DialogState) dialogState.getValue()).mode == DialogMode.Opciones && selected != null;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object closeOptions = composer.rememberedValue();
            if (viewModelChanged2 || closeOptions == empty) {
                // Each sheet keeps its own cached cerrar reference in its own remembered slot;
                // only the last constructor argument differs between them (13, 14, 16).
                SyncViewModelClose closeRef = new SyncViewModelClose(0, viewModel, SyncViewModel.class, "cerrar", "cerrar()V", 0, (byte) 13);
                composer.updateRememberedValue(closeRef);
                closeOptions = closeRef;
            }
            // The title joins the payment's title and formatted amount with a middle dot; for a
            // payment titled Cuota 3 it reads "Cuota 3 · " followed by Money.format of its amount.
            ExpandableSections.ExpandableSection(optionsVisible, (Function0) (FunctionRef) closeOptions, selected != null ? selected.title + " \u00b7 " + Money.format(selected.amount) : "",
                    ProfileReader.composableLambda(-1028975241, new ScreenLambda(selected, viewModel, onPrimaryAction, onSecondaryAction, (byte) 9), composer), composer, 3072);
            // The reason sheet needs only the Motivo mode, with no check on the selected payment.
            boolean reasonVisible = ((DialogState) dialogState.getValue()).mode == DialogMode.Motivo;
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object closeReason = composer.rememberedValue();
            if (viewModelChanged3 || closeReason == empty) {
                SyncViewModelClose closeRef = new SyncViewModelClose(0, viewModel, SyncViewModel.class, "cerrar", "cerrar()V", 0, (byte) 14);
                composer.updateRememberedValue(closeRef);
                closeReason = closeRef;
            }
            ExpandableSections.ExpandableSection(reasonVisible, (Function0) (FunctionRef) closeReason, "Deshacer pago", ProfileReader.composableLambda(-652367314, new UndoPaymentContent(colors, viewModel, dialogState, (byte) 0), composer),
                    composer, 3456);
            // pinVisible starts false and turns true only in Pin mode.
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
            // The PIN sheet uses the same UndoPaymentContent arguments as the reason sheet; the
            // last byte, 1 here and 0 there, tells them apart.
            ExpandableSections.ExpandableSection(pinVisible, (Function0) (FunctionRef) closePin, "Escribe tu PIN", ProfileReader.composableLambda(-1060390929, new UndoPaymentContent(colors, viewModel, dialogState, (byte) 1), composer), composer,
                    3456);
            // Closes the node group opened by startReusableNode for the box.
            composer.end(true);
        } else {
            // When the body does not run, the composer skips to the end of this group and keeps
            // what it composed before.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // The block is installed only when endRestartGroup returns a scope; it gets the caller's
        // original changed flags, not the computed dirty bits.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PaymentDialogsBlock(viewModel, onPrimaryAction, onSecondaryAction, onBack, changed, (byte) 8);
        }
    }
}
