/*
 * Composes the receipt screen inside a column scope: an optional top bar, then either loading rows
 * or a scrolling content column, followed by a bottom bar of actions. The content column holds the
 * saved badge, amount, payment details, undo banner, print status and receipt preview. The
 * captured fields drive every branch: saved, the payment's state and the print status ordinal
 * choose which groups and labels appear. Click handlers are wrapped in objects remembered in the
 * composer's slots and rebuilt only when their inputs change. Every startReplaceGroup is closed by
 * end(false) and every startReusableNode by end(true), so the group structure stays aligned across
 * recompositions.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;

import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds the screen inputs as final fields. invoke is the composable body, called with the column
 * scope, the composer and the change flags as a boxed Integer.
 */
public final class ReceiptScreen implements Callback3 {
    /**
     * When true, the top bar is left out and the check badge with "Cobro guardado" appears. The
     * print label can then become "Imprimir recibo", and the closing link reads "Listo" instead of
     * "Volver".
     */
    public final boolean saved;
    /**
     * Null means still loading, so only the top bar and four loading rows are composed. Otherwise
     * its payment and phone feed the rest; phone must be non-null because its length is read.
     */
    public final ReceiptModel receipt;
    /**
     * Called by both the top bar and the closing text link.
     */
    public final Callback0 onBack;
    /**
     * Supplies the muted detail color, the success color of the printed row and the bottom bar
     * background.
     */
    public final HolidayData colors;
    /**
     * Gates both the print status area in the content column and the print-first layout of the
     * bottom bar.
     */
    public final boolean printerEnabled;
    /**
     * Its ProcessState ordinal (0, 1 or 2) selects the status row or banner and the print button
     * label. It is also handed to the print click cast to MutableState, so it must be one.
     */
    public final ValueState printStatus;
    /**
     * Only its name is read, for the printing row; a null printer gives an empty name.
     */
    public final PrinterState printer;
    /**
     * Read only as a change key when deciding whether to rebuild the remembered print click.
     */
    public final Callback1 onPrint;
    /**
     * Passed into the print click. In the layout without printing, a non-null value shows the
     * "Usar una impresora" link.
     */
    public final PrinterManager shareHandler;
    /**
     * Coroutine scope handed to the print click.
     */
    public final CoroutineScope printAction;
    /**
     * Given to every ShareClick built in the bottom bar.
     */
    public final Context context;
    /**
     * Boolean state read as the print button's flag and passed to the print click cast to
     * MutableState.
     */
    public final ValueState printButtonEnabled;
    /**
     * Run by the "Usar una impresora" link.
     */
    public final Callback0 onDone;

    /**
     * Stores each argument unchanged; none is checked here.
     */
    public ReceiptScreen(boolean saved, ReceiptModel receipt, Callback0 onBack, HolidayData colors, boolean printerEnabled, ValueState printStatus, PrinterState printer, Callback1 onPrint, PrinterManager shareHandler, CoroutineScope printAction, Context context, ValueState printButtonEnabled, Callback0 onDone) {
        this.saved = saved;
        this.receipt = receipt;
        this.onBack = onBack;
        this.colors = colors;
        this.printerEnabled = printerEnabled;
        this.printStatus = printStatus;
        this.printer = printer;
        this.onPrint = onPrint;
        this.shareHandler = shareHandler;
        this.printAction = printAction;
        this.context = context;
        this.printButtonEnabled = printButtonEnabled;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException if the caller passes other types; obj3 carries the
        // change flags as an Integer.
        ComposeScope scope = (ComposeScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
        // When the scope's change bits (mask 6) are unset, ask the composer: 4 marks the scope
        // changed, 2 unchanged. Flags of 0 with an unchanged scope become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // 0x13 keeps the scope bits plus bit 16, and the second argument is false only when that
        // masked value equals 18 (2 | 16). Flags 18 give false; flags 2 give true.
        boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18);
        Unit unit = Unit2.INSTANCE;
        // When false, skipToGroupEnd at the end keeps the output from the previous pass.
        if (shouldRender) {
            boolean saved = this.saved;
            ReceiptModel receipt = this.receipt;
            Callback0 onBack = this.onBack;
            // Both branches open a replace group under distinct keys, and the shared end(false)
            // after them closes it. Flipping saved therefore swaps one group for another at the
            // same slot position.
            if (!saved) {
                composer.startReplaceGroup(-1147339670);
                // Title is "Recibo " plus the formatted payment number, or plain "Recibo" while
                // the receipt is still null.
                AccessComposables.TopBar(receipt != null ? "Recibo ".concat(ClientMapper.formatReceiptNumber(receipt.payment.number)) : "Recibo", onBack, null, composer, 0, 4);
            } else {
                composer.startReplaceGroup(-1207720286);
            }
            composer.end(false);
            Modifier modifier = Modifier.Companion;
            // Loading path: four LoadingRows padded by 16 dp, then an early return before any
            // layout node opens, so there are no nodes left to end.
            if (receipt == null) {
                composer.startReplaceGroup(-1207693440);
                LoadingRows.LoadingRows(4, androidx.compose.foundation.layout.a.j(modifier, 16.0F), composer, 54, 0);
                composer.end(false);
                return unit;
            }
            String phone = receipt.phone;
            // Empty group matching the loading group above, so both paths occupy one group at this
            // position.
            composer.startReplaceGroup(-1207599262);
            composer.end(false);
            Payment2 payment = receipt.payment;
            // Takes the scope's remaining weight, scrolls vertically with a remembered scroll
            // state, and pads by 16, 22, 16 and 14 dp.
            Modifier contentModifier = androidx.compose.foundation.layout.a.m(ComposeAlignmentUtil.verticalScroll(CommonHelpers.fillWeight(scope), ComposeAlignmentUtil.rememberScroll(composer), true), 16.0F, 22.0F, 16.0F,
                    14.0F);
            // Children of the content column sit 14 dp apart and are aligned to the start.
            SpacedArrangement contentSpacing = new SpacedArrangement(14.0F, true, new AlignFunction((byte) 0));
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(contentSpacing, start, composer, 6);
            // Each layout node: create or reuse it, then apply policy, locals, key hash and modifier
            long contentHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR of its halves. A hash of
            // 0x0000000300000005 gives 3 ^ 5 = 6.
            int contentKey = (int) (contentHash ^ contentHash >>> 32);
            LocalValues contentLocals = composer.currentLocals();
            Modifier contentNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            NodeFactory nodeFactory = NodeOps.nodeFactory;
            composer.startReusableNode();
            // inserting is true on the pass that first emits this node, so it is created; later
            // passes reuse the node already in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeSupport.set(composer, setMeasurePolicy, contentPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeSupport.set(composer, setLocals, contentLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which skips the write on stable recompositions.
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), contentKey)) {
                CommonHelpers.applyKeyHash(contentKey, composer, contentKey, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeSupport.set(composer, setModifier, contentNodeModifier);
            // Header: a full-width column whose children are centered horizontally and spaced 6 dp
            // apart.
            Modifier headerModifier = androidx.compose.foundation.layout.a.c(modifier, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignFunction((byte) 0)), centerHorizontally, composer, 54);
            long headerHash = composer.compoundKeyHash;
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            LocalValues headerLocals = composer.currentLocals();
            Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, setMeasurePolicy, headerPolicy);
            ComposeSupport.set(composer, setLocals, headerLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), headerKey)) {
                CommonHelpers.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            ComposeSupport.set(composer, setModifier, headerNodeModifier);
            // Saved badge: a 56 dp circle filled with a fixed color, holding a white 30 dp check
            // icon. end(true) closes the circle node before the "Cobro guardado" title, and
            // end(false) closes the saved group after it.
            if (saved) {
                composer.startReplaceGroup(950129620);
                Modifier badgeClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(modifier, 56.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                Modifier badgeModifier = androidx.compose.foundation.a.a(androidx.compose.ui.graphics.ColorKt.Color(4280257104L), badgeClip);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                long badgeHash = composer.compoundKeyHash;
                int badgeKey = (int) (badgeHash ^ badgeHash >>> 32);
                LocalValues badgeLocals = composer.currentLocals();
                Modifier badgeNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(composer, setMeasurePolicy, badgePolicy);
                ComposeSupport.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), badgeKey)) {
                    CommonHelpers.applyKeyHash(badgeKey, composer, badgeKey, setKeyHash);
                }
                ComposeSupport.set(composer, setModifier, badgeNodeModifier);
                Components.icon(AppIcons.checkIcon(), ColorValue.WHITE, null, 30.0F, composer, 3120, 20);
                composer.end(true);
                TextAlignment titleAlign = new TextAlignment(3);
                Components.text("Cobro guardado", null, TextStyle2.Titulo, null, titleAlign, 0, null, false, null, composer, 390, 490);
                composer.end(false);
            } else {
                composer.startReplaceGroup(950462126);
                composer.end(false);
            }
            // The amount is shown on every loaded receipt, in the large money style.
            String amountText = Money.format(payment.amount);
            TextAlignment amountAlign = new TextAlignment(3);
            Components.text(amountText, null, TextStyle2.MontoGrande, null, amountAlign, 0, null, false, null, composer, 384, 490);
            String methodName = payment.method.label;
            LocalDate date = payment.date;
            // Joins the method label, the date and the local time with middle dots. The date is
            // day/month/year, with day and month padded to two digits and the year to four.
            // Locale.ROOT keeps the digits ASCII regardless of the device locale.
            String detailLine = CommonHelpers.join5(methodName, " \u00b7 ",
                    String.format(Locale.ROOT, "%02d/%02d/%04d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(date.getDayOfMonth()), Integer.valueOf(date.getMonthValue()),
                    Integer.valueOf(date.getYear())}, 3)), " \u00b7 ", DateFormats.formatTime(payment.time, java.time.ZoneId.systemDefault()));
            HolidayData colors = this.colors;
            long mutedColor = colors.mutedColor;
            ColorValue detailColor = new ColorValue(mutedColor);
            TextAlignment detailAlign = new TextAlignment(3);
            // The detail line uses the palette's muted color.
            Components.text(detailLine, null, TextStyle2.Cuerpo, detailColor, detailAlign, 0, null, false, null, composer, 384, 482);
            // Closes the header column node.
            composer.end(true);
            // An inactive payment shows an attention banner with its undo reason. A null reason
            // yields "Este pago se deshizo: . No suma.".
            boolean active = payment.isActive();
            Severity attention = Severity.Atencion;
            String empty = "";
            if (!active) {
                composer.startReplaceGroup(-786534172);
                String undoReason = payment.undoReason;
                Alerts.banner(CommonHelpers.join3("Este pago se deshizo: ", undoReason == null ? "" : undoReason, ". No suma."), attention, null, null, null, composer, 48,
                        28);
            } else {
                composer.startReplaceGroup(1387330936);
            }
            composer.end(false);
            boolean printerEnabled = this.printerEnabled;
            ValueState printStatus = this.printStatus;
            // Print status area, shown only when printing is enabled. Ordinal 0 shows a dot with
            // the printer name, 1 a failure banner, and 2 a success check with "Recibo impreso".
            if (printerEnabled) {
                composer.startReplaceGroup(1387393215);
                int ordinal = ((ProcessState) printStatus.getValue()).ordinal();
                // The nested tests route ordinal 0 to the printing row, 1 to the banner and 2 to
                // the success row; anything else falls to the innermost block.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(-786529373);
                            composer.end(false);
                            // Ordinals past 2 reach Errors.noWhenBranch after closing their own
                            // empty group.
                            Errors.noWhenBranch();
                            return null;
                        }
                        composer.startReplaceGroup(-786507501);
                        // Success row: full width, with children centered horizontally and
                        // vertically.
                        Modifier printedModifier = androidx.compose.foundation.layout.a.c(modifier, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy printedPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                        long printedHash = composer.compoundKeyHash;
                        int printedKey = (int) (printedHash ^ printedHash >>> 32);
                        LocalValues printedLocals = composer.currentLocals();
                        Modifier printedNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, printedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(composer, setMeasurePolicy, printedPolicy);
                        ComposeSupport.set(composer, setLocals, printedLocals);
                        if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), printedKey)) {
                            CommonHelpers.applyKeyHash(printedKey, composer, printedKey, setKeyHash);
                        }
                        ComposeSupport.set(composer, setModifier, printedNodeModifier);
                        // The 18 dp check icon and the text both take the palette's success color.
                        Components.icon(AppIcons.checkIcon(), colors.successColor, null, 18.0F, composer, 3072, 20);
                        long successColor = colors.successColor;
                        ColorValue printedColor = new ColorValue(successColor);
                        Components.text(" Recibo impreso", null, TextStyle2.CuerpoFuerte, printedColor, null, 0, null, false, null, composer, 390, 498);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-786515592);
                        // Failure banner at attention severity. Its message says the charge is
                        // already saved and points to the printer or to sending the receipt by
                        // WhatsApp.
                        Alerts.banner("No se pudo imprimir. El cobro ya est\u00e1 guardado. Revisa que la impresora est\u00e9 encendida o env\u00eda el recibo por WhatsApp.",
                                attention, null, null, null, composer, 54, 28);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-786528116);
                    // Printing row: full width and centered like the success row, holding a status
                    // dot and the printer name.
                    Modifier printingModifier = androidx.compose.foundation.layout.a.c(modifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy printingPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                    long printingHash = composer.compoundKeyHash;
                    int printingKey = (int) (printingHash ^ printingHash >>> 32);
                    LocalValues printingLocals = composer.currentLocals();
                    Modifier printingNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, printingModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(composer, setMeasurePolicy, printingPolicy);
                    ComposeSupport.set(composer, setLocals, printingLocals);
                    if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), printingKey)) {
                        CommonHelpers.applyKeyHash(printingKey, composer, printingKey, setKeyHash);
                    }
                    ComposeSupport.set(composer, setModifier, printingNodeModifier);
                    // 8 dp filled circle drawn as the status dot before the printer name.
                    Modifier dotClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(modifier, 8.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.a(androidx.compose.ui.graphics.ColorKt.Color(4280257104L), dotClip), composer, 0);
                    PrinterState printer = this.printer;
                    String printerName;
                    if (printer != null) {
                        printerName = printer.name;
                    } else {
                        printerName = null;
                    }
                    // The two leading spaces separate the name from the dot. A missing printer or
                    // name leaves "  Impresora ".
                    Components.text("  Impresora ".concat(printerName != null ? printerName : empty), null, TextStyle2.Secundario, null, null, 1, null, false,
                            null, composer, 196992, 474);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // With printing disabled, an empty group keeps this position occupied.
                composer.startReplaceGroup(1388370552);
                composer.end(false);
            }
            // Preview: a full-width box that centers ReceiptBody for the loaded receipt.
            Modifier previewModifier = androidx.compose.foundation.layout.a.c(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy previewPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            long previewHash = composer.compoundKeyHash;
            int previewKey = (int) (previewHash ^ previewHash >>> 32);
            LocalValues previewLocals = composer.currentLocals();
            Modifier previewNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, setMeasurePolicy, previewPolicy);
            ComposeSupport.set(composer, setLocals, previewLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), previewKey)) {
                CommonHelpers.applyKeyHash(previewKey, composer, previewKey, setKeyHash);
            }
            ComposeSupport.set(composer, setModifier, previewNodeModifier);
            ReceiptScreenKt.ReceiptBody(receipt, composer, 0);
            composer.end(true);
            // The second end(true) closes the scrolling content column, so the bottom bar that
            // follows is its sibling and stays out of the scroll.
            composer.end(true);
            // Bottom bar: full width, the palette's bar color, padded by the navigation bar insets
            // so the actions sit above the system bar.
            Modifier barWidth = androidx.compose.foundation.layout.a.c(modifier, 1.0F);
            Modifier barBackground = androidx.compose.foundation.a.a(colors.barColor, barWidth);
            Modifier barModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(barBackground, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars());
            androidx.compose.ui.layout.MeasurePolicy barPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
            long barHash = composer.compoundKeyHash;
            int barKey = (int) (barHash ^ barHash >>> 32);
            LocalValues barLocals = composer.currentLocals();
            Modifier barNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, setMeasurePolicy, barPolicy);
            ComposeSupport.set(composer, setLocals, barLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), barKey)) {
                CommonHelpers.applyKeyHash(barKey, composer, barKey, setKeyHash);
            }
            ComposeSupport.set(composer, setModifier, barNodeModifier);
            // A divider first, then the actions column padded by 16, 12, 16 and 18 dp, with
            // children 8 dp apart.
            AppWidgets.AppDivider(null, composer, 0, 1);
            Modifier actionsModifier = androidx.compose.foundation.layout.a.m(modifier, 16.0F, 12.0F, 16.0F, 18.0F);
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignFunction((byte) 0)), start, composer, 6);
            long actionsHash = composer.compoundKeyHash;
            int actionsKey = (int) (actionsHash ^ actionsHash >>> 32);
            LocalValues actionsLocals = composer.currentLocals();
            Modifier actionsNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeSupport.set(composer, setLocals, actionsLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), actionsKey)) {
                CommonHelpers.applyKeyHash(actionsKey, composer, actionsKey, setKeyHash);
            }
            ComposeSupport.set(composer, setModifier, actionsNodeModifier);
            ActionLevel secondary = ActionLevel.Secundario;
            PrinterManager printerManager = this.shareHandler;
            Context context = this.context;
            // Marker the composer returns for a slot with nothing remembered yet; a click equal to
            // it is built fresh.
            Object emptySlot = SlotDefaults.EMPTY;
            // Set to saved on both paths; it picks the closing link's text.
            boolean finished;
            // With printing enabled, the print button leads, followed by a row of two half-width
            // share buttons. Otherwise two full-width share buttons stack, with an optional
            // printer link below.
            if (printerEnabled) {
                composer.startReplaceGroup(-526986242);
                int ordinal = ((ProcessState) printStatus.getValue()).ordinal();
                String printLabel;
                // Ordinal 1 gives "Reintentar impresión" and ordinal 2 "Reimprimir". Ordinal 0
                // gives "Imprimir recibo" when saved and "Reimprimir" when not.
                if (ordinal != 1) {
                    printLabel = "Reimprimir";
                    if (ordinal != 2 && saved) {
                        printLabel = "Imprimir recibo";
                    }
                } else {
                    printLabel = "Reintentar impresi\u00f3n";
                }
                Callback1 onPrint = this.onPrint;
                // Uses | rather than || so every changed call runs on every pass, keeping the
                // composer's slot reads in the same order.
                boolean printInputsChanged = composer.changed(onPrint) | composer.changedInstance(printerManager);
                CoroutineScope printAction = this.printAction;
                boolean printChanged = printInputsChanged | composer.changedInstance(printAction) | composer.changedFlag(saved) | composer.changedInstance(receipt);
                Object printClick = composer.rememberedValue();
                ValueState printButtonEnabled = this.printButtonEnabled;
                ValueState buttonState;
                // Reuse the remembered click when no key changed and a value exists. Otherwise
                // build a SubscriptionLoadAction from the print manager, scope, enabled state,
                // receipt, saved flag and status state, and remember it.
                if (!printChanged && printClick != emptySlot) {
                    buttonState = printButtonEnabled;
                    finished = saved;
                } else {
                    printClick = new SubscriptionLoadAction(printerManager, printAction, (androidx.compose.runtime.MutableState) (buttonState = printButtonEnabled), receipt,
                            finished = saved, (androidx.compose.runtime.MutableState) printStatus);
                    composer.updateRememberedValue(printClick);
                }
                // Full-width 56 dp print button; its flag is read from printButtonEnabled, which
                // must therefore hold a Boolean.
                Buttons.button(printLabel, (Callback0) printClick,
                        androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(modifier, 1.0F), 56.0F,
                        2), null, false, (Boolean) buttonState.getValue(), null, composer, 384, 88);
                // Share row: children 8 dp apart and top aligned, with the plain modifier.
                androidx.compose.ui.layout.MeasurePolicy sharePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignFunction((byte) 0)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                long shareHash = composer.compoundKeyHash;
                int shareKey = (int) (shareHash ^ shareHash >>> 32);
                LocalValues shareLocals = composer.currentLocals();
                Modifier shareNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(composer, setMeasurePolicy, sharePolicy);
                ComposeSupport.set(composer, setLocals, shareLocals);
                if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), shareKey)) {
                    CommonHelpers.applyKeyHash(shareKey, composer, shareKey, setKeyHash);
                }
                ComposeSupport.set(composer, setModifier, shareNodeModifier);
                // Rebuilt only when the context or receipt changes. This layout uses ShareClick
                // variants 2 and 3; the other layout uses 0 and 1.
                boolean whatsAppChanged = composer.changedInstance(context) | composer.changedInstance(receipt);
                Object whatsAppClick = composer.rememberedValue();
                if (whatsAppChanged || whatsAppClick == emptySlot) {
                    whatsAppClick = new ShareClick(context, receipt, (byte) 2);
                    composer.updateRememberedValue(whatsAppClick);
                }
                Callback0 onWhatsApp = (Callback0) whatsAppClick;
                // The weight must be positive. 1.0 passes and stays below Float.MAX_VALUE, so the
                // two buttons split the row width left after the 8 dp gap.
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // The WhatsApp button receives phone.length() > 0 where the Compartir button
                // receives false, so an empty phone changes only this button.
                Buttons.button("WhatsApp", onWhatsApp, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        secondary, phone.length() > 0, false, null, composer, 3078, 96);
                boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(receipt);
                Object shareClick = composer.rememberedValue();
                if (shareChanged || shareClick == emptySlot) {
                    shareClick = new ShareClick(context, receipt, (byte) 3);
                    composer.updateRememberedValue(shareClick);
                }
                Callback0 onShare = (Callback0) shareClick;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                Buttons.button("Compartir", onShare, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        secondary, false, false, null, composer, 3078, 112);
                composer.end(true);
                composer.end(false);
            } else {
                finished = saved;
                composer.startReplaceGroup(-526123915);
                // Full-width 56 dp WhatsApp button with its icon, followed by a full-width share
                // button with the share icon.
                Modifier whatsAppModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(modifier, 1.0F),
                        56.0F, 2);
                ImageVector whatsAppIcon = (ImageVector) AppIcons.whatsAppIcon.getValue();
                boolean hasPhone = phone.length() > 0;
                boolean whatsAppChanged = composer.changedInstance(context) | composer.changedInstance(receipt);
                Object whatsAppClick = composer.rememberedValue();
                if (whatsAppChanged || whatsAppClick == emptySlot) {
                    whatsAppClick = new ShareClick(context, receipt, (byte) 0);
                    composer.updateRememberedValue(whatsAppClick);
                }
                Buttons.button("Enviar por WhatsApp", (Callback0) whatsAppClick, whatsAppModifier, null, hasPhone, false, whatsAppIcon, composer, 390, 40);
                boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(receipt);
                Object shareClick = composer.rememberedValue();
                if (shareChanged || shareClick == emptySlot) {
                    shareClick = new ShareClick(context, receipt, (byte) 1);
                    composer.updateRememberedValue(shareClick);
                }
                Buttons.button("Compartir recibo", (Callback0) shareClick, androidx.compose.foundation.layout.a.c(modifier, 1.0F), secondary, false, false,
                        (ImageVector) AppIcons.shareIcon.getValue(), composer, 3462, 48);
                // The printer link appears only when a printer manager is present; the empty else
                // group keeps the slot layout matching.
                if (printerManager != null) {
                    composer.startReplaceGroup(260138066);
                    Modifier printerLinkModifier = androidx.compose.foundation.layout.a.c(modifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy printerLinkPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    long printerLinkHash = composer.compoundKeyHash;
                    int printerLinkKey = (int) (printerLinkHash ^ printerLinkHash >>> 32);
                    LocalValues printerLinkLocals = composer.currentLocals();
                    Modifier printerLinkNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, printerLinkModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(composer, setMeasurePolicy, printerLinkPolicy);
                    ComposeSupport.set(composer, setLocals, printerLinkLocals);
                    if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), printerLinkKey)) {
                        CommonHelpers.applyKeyHash(printerLinkKey, composer, printerLinkKey, setKeyHash);
                    }
                    ComposeSupport.set(composer, setModifier, printerLinkNodeModifier);
                    AppWidgets.TextLink("Usar una impresora", onDone, null, composer, 6, 0);
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(-525542107);
                }
                // Closes the printer link group, then the no-printing branch group.
                composer.end(false);
                composer.end(false);
            }
            // Full-width box that centers the closing link.
            Modifier closeModifier = androidx.compose.foundation.layout.a.c(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy closePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            long closeHash = composer.compoundKeyHash;
            int closeKey = (int) (closeHash ^ closeHash >>> 32);
            LocalValues closeLocals = composer.currentLocals();
            Modifier closeNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, setMeasurePolicy, closePolicy);
            ComposeSupport.set(composer, setLocals, closeLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), closeKey)) {
                CommonHelpers.applyKeyHash(closeKey, composer, closeKey, setKeyHash);
            }
            ComposeSupport.set(composer, setModifier, closeNodeModifier);
            // Both labels run onBack.
            AppWidgets.TextLink(finished ? "Listo" : "Volver", onBack, null, composer, 0, 0);
            // The three end(true) calls close the link box, the actions column and the bottom bar
            // column, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // Skipped pass: the group keeps its earlier output and nothing is emitted.
        composer.skipToGroupEnd();
        return unit;
    }
}
