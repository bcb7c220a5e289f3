/*
 * Builds the printer settings screen inside a column: a summary card with a back action, then a
 * scrolling column with help text, the chosen printer row, a pairing entry, paper width options,
 * an accents toggle, an optional message, and test-print and forget buttons. The constructor
 * stores every collaborator and fixes variant at 0, and c casts the generic fields back to their
 * concrete types before drawing. Printer details are read from uiState each time c runs, while
 * callbacks are kept in the composer's remembered slots and rebuilt only when something they
 * capture changes. primaryState holds the message shown under the toggle and secondaryState the
 * busy flag of the test button, and both are shared with the test-print action.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable body for two screens. The constructor sets variant, which decides how handler, scope,
 * source and extra are cast in c. Variant 1, the client map, is ComposeContentLambda3Others.
 */
public final class ComposeContentLambda3 implements ce0 {
    /**
     * Selects the branch taken in c; the only constructor shown always sets 0.
     */
    public final byte variant;
    public final md0 onBack;
    public final r12 uiState;
    /**
     * handler, scope, source and extra are held as Object or Serializable so one set of fields can
     * serve several variants; c casts them back for its branch.
     */
    public final Object handler;
    public final Object scope;
    public final Context context;
    public final xd0 callback;
    public final Object source;
    public final Serializable extra;
    /**
     * Holds a nullable Pair of text and Severity that c shows as a message; it is also handed to
     * TestPrintAction and ActionRunner.
     */
    public final gz0 primaryState;
    /**
     * Holds the Boolean busy value read by the test button and passed to TestPrintAction.
     */
    public final gz0 secondaryState;

    /**
     * Fixes variant at 0, so handler, scope, source and extra are stored with exactly the types
     * the case 0 branch casts them back to.
     */
    public ComposeContentLambda3(md0 onBack, md0 handler, Context context, CoroutineScope scope, PrinterManager source, xd0 callback, String extra, gz0 uiState, gz0 primaryState, gz0 secondaryState) {
        this.variant = 0;
        this.onBack = onBack;
        this.handler = handler;
        this.context = context;
        this.scope = scope;
        this.source = source;
        this.callback = callback;
        this.extra = extra;
        this.uiState = uiState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = id2.a;
        // op.a is compared with each remembered slot value to detect a slot that holds nothing
        // yet.
        Object empty = op.a;
        Serializable extra = this.extra;
        Object source = this.source;
        Object scope = this.scope;
        Object handler = this.handler;
        // Variant 0 draws the printer settings, any other the client map.
        switch (variant) {
            case 0:
                {
                    md0 onChoosePrinter = (md0) handler;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    PrinterManager printerManager = (PrinterManager) source;
                    String printerLabel = (String) extra;
                    androidx.compose.foundation.layout.ColumnScope composeScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    vp composer = (vp) obj2;
                    int intValue = (Integer) obj3;
                    composeScope.getClass();
                    // When bits 1 and 2 of the flags are clear, records whether the column scope
                    // changed: 4 if composer.f reports a change, else 2; flags 0 with an unchanged
                    // scope become 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(composeScope) ? 4 : 2;
                    }
                    // Draws when bit 0 is set or the masked flags are not exactly 18, otherwise
                    // composer.R skips; with flags 2, (2 & 0x13) is 2, not 18, so the body runs.
                    if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                        ComposeComponentsKt.SummaryCard("Impresora", (Action) this.onBack, "Para imprimir los recibos", false, null, composer, 390, 24);
                        String str2 = "Toca para elegir";
                        String str3 = "Ninguna";
                        // Weight is applied before scrolling, so the scroll region is sized by the
                        // space left in the parent column, with fill set to true.
                        Modifier padded = androidx.compose.foundation.layout.a.m(ComposeAlignmentUtil.verticalScroll(composeScope.weight(Modifier.Companion, 1.0F, true), ComposeAlignmentUtil.rememberScroll(composer), true), 16.0F, 14.0F, 16.0F, 16.0F);
                        // Children of this column are spaced 16 apart; the inner column further
                        // down uses 8.
                        bd arrangement = new bd(16.0F, true, new zc((byte) 0));
                        androidx.compose.ui.Alignment.Horizontal top = d3.q;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, top, composer, 6);
                        long keyHash = composer.T;
                        // Folds the composer's 64-bit key into an int by xoring its two halves:
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                        od1 localMap = composer.l();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                        kp.b.getClass();
                        iq factory = jp.b;
                        // Starts a layout node: while inserting (S) a new node is built from
                        // factory, otherwise the existing one is reused; the writes below then set
                        // measure policy, locals, key and modifier in that order.
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        y9 composeKey = jp.f;
                        cg0.W(composer, composeKey, columnPolicy);
                        y9 composeKey2 = jp.e;
                        cg0.W(composer, composeKey2, localMap);
                        y9 composeKey3 = jp.g;
                        // The composite key is written only on insertion or when the stored value
                        // differs from compositeKey.
                        if (composer.S || !pl0.v(composer.L(), compositeKey)) {
                            p3.J(compositeKey, composer, compositeKey, composeKey3);
                        }
                        y9 composeKey4 = jp.d;
                        cg0.W(composer, composeKey4, materialized);
                        ButtonComposables.showInfoText("Sirve cualquier impresora térmica Bluetooth de 58 u 80 mm. Primero emparéjala en los ajustes de Bluetooth del teléfono (la clave suele ser 0000 o 1234).", null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 390, 506);
                        r12 printerState = this.uiState;
                        String printerName = ((PrinterState) printerState.getValue()).name;
                        // A null printer name leaves the fixed text "Ninguna" in place.
                        if (printerName != null) {
                            str3 = printerName;
                        }
                        // The subtitle follows the type's ordinal: 1 shows the stored address, 2 a
                        // fixed text, and any other keeps the tap-to-choose prompt.
                        int ordinal = ((PrinterState) printerState.getValue()).type.ordinal();
                        if (ordinal == 1) {
                            str2 = ((PrinterState) printerState.getValue()).address;
                        } else if (ordinal == 2) {
                            str2 = "La que trae el equipo";
                        }
                        ComposeComponentsKt.TransactionItem("Impresora", new PrinterSelection(str3, str2), (Action) onChoosePrinter, null, null, composer, 6, 24);
                        Context context = this.context;
                        boolean changedInstance = composer.h(context);
                        Object rememberedValue = composer.L();
                        // The pairing action is rebuilt only when context changes or the slot is
                        // still empty, so recompositions reuse the same instance.
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new PairingAction(context, (byte) 2);
                            composer.g0(rememberedValue);
                        }
                        ComposeComponentsKt.CategoryItem(6, composer, (Action) rememberedValue, null, "Emparejar una impresora nueva");
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(8.0F, true, new zc((byte) 0)), top, composer, 6);
                        long keyHash2 = composer.T;
                        int compositeKey2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                        od1 localMap2 = composer.l();
                        Modifier modifier = Modifier.Companion;
                        Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        cg0.W(composer, composeKey, columnPolicy2);
                        cg0.W(composer, composeKey2, localMap2);
                        if (composer.S || !pl0.v(composer.L(), compositeKey2)) {
                            p3.J(compositeKey2, composer, compositeKey2, composeKey3);
                        }
                        cg0.W(composer, composeKey4, materialized2);
                        ComposeComponentsKt.CaptionText("Papel", null, composer, 6);
                        List papers = kotlin.collections.CollectionsKt.listOf(new String[]{"58 mm", "80 mm"});
                        // Only a paper value of exactly 80 selects the second option; 58 or any
                        // other value selects index 0.
                        int paperOption = ((PrinterState) printerState.getValue()).paper == 80 ? 1 : 0;
                        boolean changedInstance2 = composer.h(coroutineScope) | composer.h(printerManager);
                        Object rememberedValue2 = composer.L();
                        // PrinterSettingLambda variant 0 serves the paper options and variant 1
                        // the accents toggle; each is remembered against the scope and manager it
                        // captures.
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new PrinterSettingLambda(coroutineScope, printerManager, (byte) 0);
                            composer.g0(rememberedValue2);
                        }
                        ComposeComponentsKt.SelectableOptions(papers, paperOption, (Callback) rememberedValue2, null, false, composer, 6, 24);
                        // Closes the inner 8-spaced column, so the toggle and the items after it
                        // belong to the outer column.
                        composer.p(true);
                        // The toggle is on only when the stored mode is SIN_TILDES.
                        boolean withoutAccents = ((PrinterState) printerState.getValue()).mode == MediaNode.SIN_TILDES;
                        boolean changedInstance3 = composer.h(coroutineScope) | composer.h(printerManager);
                        Object rememberedValue3 = composer.L();
                        if (changedInstance3 || rememberedValue3 == empty) {
                            rememberedValue3 = new PrinterSettingLambda(coroutineScope, printerManager, (byte) 1);
                            composer.g0(rememberedValue3);
                        }
                        ComposeComponentsKt.ToggleRow("Las tildes salen mal", withoutAccents, (Callback) rememberedValue3, composer, 6);
                        gz0 mutableState = this.primaryState;
                        kotlin.Pair message = (kotlin.Pair) mutableState.getValue();
                        // Separate group keys keep the message and no-message branches apart; when
                        // present, the message is shown from the Pair's text and Severity.
                        if (message == null) {
                            composer.W(-69665439);
                        } else {
                            composer.W(-69665438);
                            CollectionUtils.showDuplicateWarning((String) message.getFirst(), (Severity) message.getSecond(), null, null, null, composer, 0, 28);
                        }
                        composer.p(false);
                        xd0 callback = this.callback;
                        // Every value passed to TestPrintAction except the two holders is checked,
                        // so a new callback, scope, manager, label or state yields a new action.
                        boolean changed = composer.f(callback) | composer.h(coroutineScope) | composer.h(printerManager) | composer.f(printerLabel) | composer.f(printerState);
                        Object rememberedValue4 = composer.L();
                        gz0 busyState = this.secondaryState;
                        if (changed || rememberedValue4 == empty) {
                            rememberedValue4 = new TestPrintAction(callback, coroutineScope, busyState, printerManager, printerLabel, printerState, mutableState);
                            composer.g0(rememberedValue4);
                        }
                        // The test button is enabled only when a printer is set and shows
                        // busyState's current value.
                        ProfileUiHelpers.showActionButton("Imprimir prueba", (md0) rememberedValue4, androidx.compose.foundation.layout.a.c(modifier, 1.0F), null, ((PrinterState) printerState.getValue()).hasPrinter(), (Boolean) busyState.getValue(), null, composer, 390, 72);
                        // The forget button appears only while a printer is set; its ActionRunner,
                        // variant 21, also receives mutableState.
                        if (((PrinterState) printerState.getValue()).hasPrinter()) {
                            composer.W(274874158);
                            boolean changedInstance5 = composer.h(coroutineScope) | composer.h(printerManager);
                            Object rememberedValue5 = composer.L();
                            if (changedInstance5 || rememberedValue5 == empty) {
                                rememberedValue5 = new ActionRunner(coroutineScope, printerManager, mutableState, (byte) 21);
                                composer.g0(rememberedValue5);
                            }
                            ProfileUiHelpers.showActionButton("Olvidar esta impresora", (md0) rememberedValue5, androidx.compose.foundation.layout.a.c(modifier, 1.0F), ActionLevel.Secundario, false, false, null, composer, 3462, 112);
                        } else {
                            composer.W(-68696347);
                        }
                        composer.p(false);
                        // Closes the outer scrolling column opened above.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Only variant 0 has a branch here, so any other value is rejected.
            default:
                throw new IllegalStateException();
        }
    }
}
