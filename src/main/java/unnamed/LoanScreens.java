/*
 * Builds several Compose screen pieces from one class. The constructor stores three untyped
 * references and a kind byte, and c() switches on the kind, casts those references to the types
 * its branch needs, and emits layout nodes and text through the vp passed as its second argument.
 * Each drawing branch first asks composer.O with bits of the Integer third argument, and when that
 * is false it only calls composer.R(). Click handlers are kept between calls by comparing
 * composer.L() with op.a and the branch's inputs, and a new handler object is built and handed to
 * composer.g0 only when they differ. Kind 7 is delegated to renderWhatsAppStep, and kinds without
 * a branch throw IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Renders one of thirteen screen fragments, chosen by kind in c(): kinds 2 (the welcome card), 3 (the
 * portfolio delete question, PortfoliosUi.PortfoliosScreen's), 5
 * (the loan detail's payments), 6 (its PIN step) and 7 (the client detail's reminder by WhatsApp) here, the others in LoanScreensOthers. The three Object fields hold
 * different types for each kind, and each branch casts them back. A field holding the wrong type
 * for its kind fails with ClassCastException when c() runs.
 */
public final class LoanScreens implements ce0 {
    /** The local phone area codes a 10-digit number may start with (UiHelpers.validatePhoneNumber). */
    public static final Set areaCodes = kotlin.collections.SetsKt.setOf("809", "829", "849");

    /**
     * Kind 2 reads it as the md0 start action, kinds 3 and 6 as the HolidayData colors, kind 5 as
     * the LoanDetails whose payments are listed, and kind 7 as the r12 holding a WhatsAppState
     * draft.
     */
    public final Object state;
    /**
     * Kind 2 reads it as the title String, kind 3 as a PortfolioViewModel, kind 5 as the xd0 row
     * callback, kind 6 as a ScheduleViewModel, and kind 7 as an Android Context.
     */
    public final Object context;
    /**
     * Kinds 2 and 5 read it as HolidayData colors, kind 3 as the gz0 whose value is a
     * WalletUiState, kind 6 as the gz0 whose value is a DetailState, and kind 7 as a gz0 handed to
     * both button handlers.
     */
    public final Object navigator;
    /**
     * Selects the branch in c(); it is not checked here, so a kind without a branch is only
     * detected when c() reaches the default case.
     */
    public final byte kind;

    /**
     * Stores the references as given, with no type or range check; the parameter order is state,
     * context, navigator, then kind.
     */
    public LoanScreens(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.state = obj;
        this.context = obj2;
        this.navigator = obj3;
    }


    /**
     * obj is the layout scope, obj2 the vp used for every emit, and obj3 an Integer flag set; each
     * drawing branch returns id2.a whether or not composer.O let it draw.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte kindValue = this.kind;
        // Compared with what composer.L() returns; when equal, the branch builds a fresh handler
        // and passes it to composer.g0 instead of reusing the returned object.
        Object emptyMarker = op.a;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = id2.a;
        Object navigatorValue = this.navigator;
        Object contextValue = this.context;
        Object stateValue = this.state;
        switch (kindValue) {
            // Welcome card: a column laid out with Arrangement.getCenter() holding the logo, the
            // title, a muted body line and the Empezar button.
            case 2: {
                Unit result = unit;
                Modifier companion = modifierCompanion;
                md0 action = (md0) stateValue;
                String title = (String) contextValue;
                HolidayData colors = (HolidayData) navigatorValue;
                ComposeScope scope = (ComposeScope) obj;
                vp composer = (vp) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // When neither bit 2 nor bit 4 is set, one of them is added depending on
                // composer.f(scope); for example changed 0 with f true becomes 4, and with f false
                // becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // changed & 19 keeps bits 1, 2 and 16, and the test is false only when that gives
                // 18 (bits 2 and 16 set, bit 1 clear); for example 18 gives false while 19 or 20
                // give true.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    Modifier resolved = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.c(ComposeRuntime.scopeModifier(scope),
                            1.0f), 24.0f, 0.0f, 2);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = d3.r;
                    androidx.compose.ui.layout.MeasurePolicy measure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                    long hashLong = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR of its high and low halves;
                    // for example 0x0000000100000002 folds to 3.
                    int hash = (int) (hashLong ^ (hashLong >>> 32));
                    od1 locals = composer.l();
                    Modifier mergedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, resolved);
                    kp.b.getClass();
                    iq factory = jp.b;
                    composer.Z();
                    // composer.S picks between composer.k(factory) and composer.j0(); the cg0.W
                    // calls that follow run in both cases.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    cg0.W(composer, jp.f, measure);
                    cg0.W(composer, jp.e, locals);
                    y9 hashKey = jp.g;
                    // p3.J runs when composer.S is set, or otherwise when pl0.v finds that
                    // composer.L() does not match the folded hash.
                    if (composer.S || !pl0.v(composer.L(), hash)) {
                        p3.J(hash, composer, hash, hashKey);
                    }
                    cg0.W(composer, jp.d, mergedModifier);
                    AppUi.logo(null, 80.0f, composer, 48);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.d(companion, 16.0f));
                    TextAlignment titleAlign = new TextAlignment(3);
                    ButtonComposables.text(title, null, TextStyle2.TituloGrande, null, titleAlign, 0, null, false, null, composer, 384, 490);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.d(companion, 8.0f));
                    // Only the body text gets an explicit colour; the title gets no ColorSpecs.
                    long mutedColor = colors.mutedText;
                    ColorSpecs colorSpecs = new ColorSpecs(mutedColor);
                    TextAlignment bodyAlign = new TextAlignment(3);
                    ButtonComposables.text("Tus pr\u00e9stamos, cobros y caja en el tel\u00e9fono. Funciona sin internet.", null,
                            TextStyle2.Cuerpo, colorSpecs, bodyAlign, 0, null, false, null, composer, 390, 482);
                    composer.p(true);
                    // The button's action is the md0 taken from the state field, so a welcome card
                    // built without one fails at the cast at the top of this branch.
                    ProfileUiHelpers.showActionButton("Empezar", action,
                            androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.c(companion, 1.0f),
                            16.0f), null, false, false, null, composer, 6, 120);
                } else {
                    composer.R();
                }
                return result;
            }
            // Portfolio delete confirmation: counts the active loans of the portfolio the state
            // points at, picks a message from that count, then shows the delete and keep buttons.
            case 3: {
                Unit result = unit;
                Modifier companion = modifierCompanion;
                HolidayData colors = (HolidayData) stateValue;
                PortfolioViewModel viewModel = (PortfolioViewModel) contextValue;
                r12 detailState = (gz0) navigatorValue;
                hn scope = (hn) obj;
                vp composer = (vp) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // items may be null; a null list and a list without a matching row both give a
                    // count of 0.
                    Iterable portfolios = ((WalletUiState) detailState.getValue()).items;
                    int loansAffected;
                    if (portfolios != null) {
                        Iterator it = portfolios.iterator();
                        Object found;
                        // Linear search that stops at the first PortfolioRow whose portfolio.id
                        // matches the state id by pl0.v, so later rows with the same id are never
                        // looked at.
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            Object candidate = it.next();
                            // detailState.getValue() is read again on every iteration rather than
                            // once before the loop.
                            if (pl0.v(((PortfolioRow) candidate).portfolio.id, ((WalletUiState) detailState.getValue()).id)) {
                                found = candidate;
                                break;
                            }
                        }
                        PortfolioRow loansRow = (PortfolioRow) found;
                        if (loansRow != null) {
                            loansAffected = loansRow.activeCount;
                        } else {
                            loansAffected = 0;
                        }
                    } else {
                        loansAffected = 0;
                    }
                    // Zero picks the fixed sentence; any other count goes to qs0.r with the two
                    // text pieces, so 3 active loans yields a message built from 3 and those
                    // pieces.
                    String message = loansAffected == 0
                            ? "No tiene pr\u00e9stamos activos. Sus pr\u00e9stamos viejos quedan sin cartera."
                            : qs0.r(loansAffected, "Sus ",
                            " pr\u00e9stamos activos quedan sin cartera. No se borra ning\u00fan pr\u00e9stamo.");
                    long mutedColor = colors.mutedText;
                    xm colorSpecs = new xm(mutedColor);
                    ButtonComposables.text(message, null, TextStyle2.Cuerpo, colorSpecs, null, 0, null, false, null, composer, 384, 498);
                    // The delete handler is rebuilt when composer.h(viewModel) is true or
                    // composer.L() returns op.a; otherwise the stored object is reused as the
                    // action.
                    boolean changedViewModelDelete = composer.h(viewModel);
                    Object deleteAction = composer.L();
                    if (changedViewModelDelete || deleteAction == emptyMarker) {
                        deleteAction = new ImportFlowAction(0, viewModel, ImportViewModel.class, "borrar", "borrar()V", 0, (byte) 23);
                        composer.g0(deleteAction);
                    }
                    // Both buttons fill the width via the same modifier call and differ in label,
                    // handler and ActionLevel, Peligro here and Secundario for the keep button.
                    ProfileUiHelpers.showActionButton("Borrar cartera", (md0) (le0) deleteAction,
                            androidx.compose.foundation.layout.a.c(companion, 1.0f), ActionLevel.Peligro, false, false, null,
                            composer, 3462, 112);
                    // The keep handler follows the same rebuild rule as the delete handler, keyed
                    // on the same viewModel.
                    boolean changedViewModelKeep = composer.h(viewModel);
                    Object keepAction = composer.L();
                    if (changedViewModelKeep || keepAction == emptyMarker) {
                        keepAction = new PortfolioActions(viewModel, (byte) 2);
                        composer.g0(keepAction);
                    }
                    ProfileUiHelpers.showActionButton("No, dejarla", (md0) keepAction,
                            androidx.compose.foundation.layout.a.c(companion, 1.0f), ActionLevel.Secundario, false, false,
                            null, composer, 3462, 112);
                } else {
                    composer.R();
                }
                return result;
            }
            // Payment list: a top-arranged column in which each payment gets a divider and a
            // clickable row whose left column stacks a date and amount line over a receipt or undo
            // line, followed by an Opciones label.
            case 5: {
                LoanDetails snapshot = (LoanDetails) stateValue;
                xd0 onAction = (xd0) contextValue;
                HolidayData colors = (HolidayData) navigatorValue;
                hn scope = (hn) obj;
                vp composer = (vp) obj2;
                int changed = (Integer) obj3;
                androidx.compose.ui.Alignment.Horizontal start = d3.q;
                scope.getClass();
                Unit result;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    androidx.compose.ui.layout.MeasurePolicy measure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
                    long hashLong = composer.T;
                    int hash = (int) (hashLong ^ (hashLong >>> 32));
                    od1 locals = composer.l();
                    Modifier mergedPadding = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    kp.b.getClass();
                    iq factory = jp.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    cg0.W(composer, jp.f, measure);
                    cg0.W(composer, jp.e, locals);
                    y9 hashKey = jp.g;
                    if (composer.S || !pl0.v(composer.L(), hash)) {
                        p3.J(hash, composer, hash, hashKey);
                    }
                    cg0.W(composer, jp.d, mergedPadding);
                    composer.W(-1696415951);
                    // Rows follow the order of the sequence rm.w0 returns for snapshot.payments;
                    // an empty list emits only the outer column.
                    Iterator it = rm.w0(snapshot.payments).iterator();
                    while (it.hasNext()) {
                        Payment2 payment = (Payment2) it.next();
                        Dividers.divider(null, composer, 0, 1);
                        Modifier fullWidth = androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0f);
                        dq1 role = new dq1(0);
                        // Uses | rather than ||, so both composer.f(onAction) and
                        // composer.h(payment) run on every pass; a true result from either, or
                        // op.a from composer.L(), builds a new ItemAction holding this row's
                        // payment.
                        boolean changedCallback = composer.f(onAction) | composer.h(payment);
                        Object clickAction = composer.L();
                        if (changedCallback || clickAction == emptyMarker) {
                            clickAction = new ItemAction(onAction, payment, (byte) 20);
                            composer.g0(clickAction);
                        }
                        // The click handler and the dq1 role are attached to the full-width
                        // modifier through androidx.compose.foundation.a.c before the result goes
                        // to layout.a.l.
                        Modifier clickableRow = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(fullWidth, false,
                                null, role, (md0) clickAction, 11), 0.0f, 10.0f, 1);
                        androidx.compose.ui.Alignment.Vertical centerVertical = d3.o;
                        androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
                        long rowHashLong = composer.T;
                        int rowHash = (int) (rowHashLong ^ (rowHashLong >>> 32));
                        od1 rowLocals = composer.l();
                        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableRow);
                        kp.b.getClass();
                        iq rowFactory = jp.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.j0();
                        }
                        y9 measureKey = jp.f;
                        cg0.W(composer, measureKey, rowMeasure);
                        y9 localsKey = jp.e;
                        cg0.W(composer, localsKey, rowLocals);
                        y9 rowHashKey = jp.g;
                        // Same test as in the other nodes, written out: p3.J runs when composer.S
                        // is set, or otherwise when the stored value does not match rowHash by
                        // pl0.v.
                        if (!composer.S) {
                            Object remembered = composer.L();
                            if (!pl0.v(remembered, rowHash)) {
                                p3.J(rowHash, composer, rowHash, rowHashKey);
                            }
                        } else {
                            p3.J(rowHash, composer, rowHash, rowHashKey);
                        }
                        y9 modifierKey = jp.d;
                        // qs0.o takes the row modifier, modifierKey and weight 1.0 with fill true;
                        // the LayoutWeightElement it returns becomes the inner column's modifier.
                        LayoutWeightElement mergedFlex = qs0.o(composer, rowModifier, modifierKey, 1.0f, true);
                        androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(2.0f, true, new zc((byte) 0)), start, composer, 6);
                        long columnHashLong = composer.T;
                        // The nested column reuses rowFactory and rowHashKey from the row rather
                        // than fetching them again.
                        int columnHash = (int) (columnHashLong ^ (columnHashLong >>> 32));
                        od1 columnLocals = composer.l();
                        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, mergedFlex);
                        composer.Z();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.j0();
                        }
                        cg0.W(composer, measureKey, columnMeasure);
                        cg0.W(composer, localsKey, columnLocals);
                        if (composer.S || !pl0.v(composer.L(), columnHash)) {
                            p3.J(columnHash, composer, columnHash, rowHashKey);
                        }
                        cg0.W(composer, modifierKey, columnModifier);
                        LocalDate date = payment.date;
                        date.getClass();
                        Locale locale = Locale.ROOT;
                        // Day and month are zero-padded to two digits and the year to four, with
                        // Locale.ROOT so the digits do not depend on the device locale; day 5 and
                        // month 3 become 05 and 03, and the result goes to p3.C with the
                        // middle-dot separator and Amount.format(payment.amount).
                        String dateTitle = p3.C(String.format(locale, "%02d/%02d/%04d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(date.getDayOfMonth()),
                                Integer.valueOf(date.getMonthValue()), Integer.valueOf(date.getYear())}, 3)),
                                " \u00b7 ", Amount.format(payment.amount));
                        // A payment for which isValid() is false is struck through and drawn in
                        // colors.fadedText; a valid one keeps the style's default colour.
                        boolean struckThrough = !payment.isValid();
                        xm titleColor;
                        if (payment.isValid()) {
                            titleColor = null;
                        } else {
                            long fadedColor = colors.fadedText;
                            titleColor = new xm(fadedColor);
                        }
                        ButtonComposables.text(dateTitle, null, TextStyle2.CuerpoFuerte, titleColor, null, 0, null, struckThrough,
                                null, composer, 384, 370);
                        String subtitle;
                        // Valid payments show the formatted receipt number and the method label
                        // lower-cased with Locale.ROOT; the others show Deshecho: followed by
                        // undoReason, with nothing after the colon when the reason is null.
                        if (payment.isValid()) {
                            String receipt = ClientMapper.formatReceiptNumber(payment.receiptNumber);
                            String method = payment.method.label.toLowerCase(locale);
                            method.getClass();
                            subtitle = "Recibo " + receipt + " \u00b7 " + method;
                        } else {
                            String reason = payment.undoReason;
                            if (reason == null) {
                                reason = "";
                            }
                            subtitle = "Deshecho: ".concat(reason);
                        }
                        xm subtitleColor;
                        // Only undone payments get a subtitle colour, colors.error; valid ones
                        // pass null.
                        if (payment.isValid()) {
                            subtitleColor = null;
                        } else {
                            long errorColor = colors.error;
                            subtitleColor = new xm(errorColor);
                        }
                        ButtonComposables.text(subtitle, null, TextStyle2.Secundario, subtitleColor, null, 0, null, false, null,
                                composer, 384, 498);
                        composer.p(true);
                        long optionsAccent = colors.accent;
                        xm optionsColor = new xm(optionsAccent);
                        androidx.compose.ui.text.font.FontWeight weight = FontWeights.bold;
                        // The Opciones label uses colors.accent and FontWeights.bold and is given
                        // no handler of its own here.
                        ButtonComposables.text("Opciones", null, TextStyle2.Cuerpo, optionsColor, null, 0, weight, false, null,
                                composer, 1573254, 434);
                        composer.p(true);
                    }
                    result = unit;
                    composer.p(false);
                    composer.p(true);
                } else {
                    result = unit;
                    composer.R();
                }
                return result;
            }
            // PIN step: a full-width box with dots for the digits entered so far, an optional
            // error line, and a keypad whose handlers call tecla and borrarTecla on the view
            // model.
            case 6: {
                HolidayData colors = (HolidayData) stateValue;
                ScheduleViewModel viewModel = (ScheduleViewModel) contextValue;
                r12 pinState = (gz0) navigatorValue;
                hn scope = (hn) obj;
                vp composer = (vp) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    Modifier fullWidth = androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.i, false);
                    long hashLong = composer.T;
                    int hash = (int) (hashLong ^ (hashLong >>> 32));
                    od1 locals = composer.l();
                    Modifier mergedPadding = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth);
                    kp.b.getClass();
                    iq factory = jp.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    cg0.W(composer, jp.f, boxMeasure);
                    cg0.W(composer, jp.e, locals);
                    y9 hashKey = jp.g;
                    if (composer.S || !pl0.v(composer.L(), hash)) {
                        p3.J(hash, composer, hash, hashKey);
                    }
                    cg0.W(composer, jp.d, mergedPadding);
                    // Dot count is the pin's length and the error flag is whether message is
                    // non-null; pinState.getValue() is read again for each field.
                    int length = ((DetailState) pinState.getValue()).pin.length();
                    boolean hasError = ((DetailState) pinState.getValue()).message != null;
                    AccessComposables.PinDots(length, null, 0, hasError, composer, 0);
                    composer.p(true);
                    // The error text is emitted only when message is non-null; it is read once
                    // more from pinState, and text.getClass() throws NullPointerException if that
                    // read returns null.
                    if (((DetailState) pinState.getValue()).message != null) {
                        composer.W(2017431912);
                        String text = ((DetailState) pinState.getValue()).message;
                        text.getClass();
                        Modifier errorModifier = androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0f);
                        long errorColor = colors.error;
                        xm colorSpecs = new xm(errorColor);
                        n52 align = new n52(3);
                        ButtonComposables.text(text, errorModifier, TextStyle2.CuerpoFuerte, colorSpecs, align, 0, null, false, null,
                                composer, 432, 480);
                    } else {
                        composer.W(-1884013495);
                    }
                    composer.p(false);
                    boolean changedViewModelDigit = composer.h(viewModel);
                    Object digitAction = composer.L();
                    if (changedViewModelDigit || digitAction == emptyMarker) {
                        // The method descriptor tecla(C)V names a method taking one char and
                        // returning nothing, which is why the handler is cast to the one-argument
                        // xd0 type.
                        digitAction = new LoanFlowAdapter(1, viewModel, ScheduleViewModel.class, "tecla", "tecla(C)V", 0, (byte) 21);
                        composer.g0(digitAction);
                    }
                    xd0 onDigit = (xd0) (le0) digitAction;
                    boolean changedViewModelBackspace = composer.h(viewModel);
                    Object backspaceAction = composer.L();
                    if (changedViewModelBackspace || backspaceAction == emptyMarker) {
                        // borrarTecla()V takes no argument, so this handler is cast to the
                        // no-argument md0 type instead.
                        backspaceAction = new PinFlowAction(0, viewModel, ScheduleViewModel.class, "borrarTecla", "borrarTecla()V", 0,
                                (byte) 28);
                        composer.g0(backspaceAction);
                    }
                    // The keypad's enabled flag is the negation of busy, so keys are passed as
                    // disabled while busy is true.
                    AccessComposables.PinKeypad(onDigit, (md0) (le0) backspaceAction, null, !((DetailState) pinState.getValue()).busy, composer, 0, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7:
                return renderWhatsAppStep(obj, obj2, obj3);
            default:
                // Kinds such as 0, 1, 4 or 8 land here; the message carries the kind value.
                throw new IllegalStateException("LoanScreens kind " + kindValue + " is in LoanScreensOthers");
        }
    }

    /**
     * WhatsApp reminder step: a box clipped with sq1.a(14.0f) and given a fixed background colour
     * shows the draft message and a note, then a row holds the Cancelar and Abrir WhatsApp
     * buttons.
     */
    private final Object renderWhatsAppStep(Object obj, Object obj2, Object obj3) {
        r12 draft = (r12) this.state;
        Context context = (Context) this.context;
        gz0 navigator = (gz0) this.navigator;
        hn scope = (hn) obj;
        vp composer = (vp) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            Modifier companion = Modifier.Companion;
            Modifier modifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(companion, 1.0f), sq1.a(14.0f));
            Modifier modifier2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(androidx.compose.ui.graphics.ColorKt.Color(4293392356L), modifier),
                    14.0f, 12.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.e, false);
            long compositeKeyHashLong = composer.T;
            int hash = (int) (compositeKeyHashLong ^ (compositeKeyHashLong >>> 32));
            od1 locals = composer.l();
            Modifier mergedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            kp.b.getClass();
            iq factory = jp.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            y9 measureKey = jp.f;
            cg0.W(composer, measureKey, measurePolicy);
            y9 localsKey = jp.e;
            cg0.W(composer, localsKey, locals);
            y9 hashKey = jp.g;
            if (composer.S || !pl0.v(composer.L(), hash)) {
                p3.J(hash, composer, hash, hashKey);
            }
            y9 modifierKey = jp.d;
            cg0.W(composer, modifierKey, mergedModifier);
            String message = ((WhatsAppState) draft.getValue()).message;
            // A null draft message is shown as an empty text rather than failing.
            String draftMessage = message == null ? "" : message;
            ButtonComposables.text(draftMessage, null, TextStyle2.Cuerpo, null, null, 0, null, false, null, composer, 384, 506);
            composer.p(true);
            ButtonComposables.text("Se abre WhatsApp con el mensaje listo; t\u00fa decides si lo env\u00edas.", null,
                    TextStyle2.Secundario, null, null, 0, null, false, null, composer, 390, 506);
            androidx.compose.ui.layout.MeasurePolicy measure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(8.0f, true, new zc((byte) 0)), d3.n, composer, 6);
            long compositeKeyHashLong2 = composer.T;
            int hash2 = (int) (compositeKeyHashLong2 ^ (compositeKeyHashLong2 >>> 32));
            od1 locals2 = composer.l();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            cg0.W(composer, measureKey, measure);
            cg0.W(composer, localsKey, locals2);
            if (composer.S || !pl0.v(composer.L(), hash2)) {
                p3.J(hash2, composer, hash2, hashKey);
            }
            cg0.W(composer, modifierKey, rowModifier);
            // The cancel handler is built only when composer.L() returns op.a, so it keeps the
            // navigator from its first build, while the open handler below is also rebuilt on
            // draft or context changes.
            Object obj4 = composer.L();
            Object emptyMarker = op.a;
            if (obj4 == emptyMarker) {
                obj4 = new StateAction(navigator, (byte) 19);
                composer.g0(obj4);
            }
            md0 cancelAction = (md0) obj4;
            // The weight checks use the constants 1.0 and 2.0, so uj0.a is never reached and the
            // Float.MAX_VALUE clamp leaves both weights as they are.
            if (!(1.0f > 0.0)) {
                uj0.a("invalid weight; must be greater than zero");
            }
            ProfileUiHelpers.showActionButton("Cancelar", cancelAction,
                    new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                    ActionLevel.Secundario, false, false, null, composer, 3126, 112);
            // Uses | rather than ||, so both composer.f(draft) and composer.h(context) run each
            // time; either being true, or op.a from composer.L(), builds a new
            // WhatsAppReminderAction over context, navigator and draft.
            boolean changedDraftContext = composer.f(draft) | composer.h(context);
            Object obj5 = composer.L();
            if (changedDraftContext || obj5 == emptyMarker) {
                obj5 = new WhatsAppReminderAction(context, navigator, draft, (byte) 17);
                composer.g0(obj5);
            }
            md0 openAction = (md0) obj5;
            float weight2 = 2.0f;
            if (!(2.0f > 0.0)) {
                uj0.a("invalid weight; must be greater than zero");
            }
            // With weights 1 and 2, both with fill true, Abrir WhatsApp takes two thirds of the
            // space the row shares out and Cancelar one third.
            ProfileUiHelpers.showActionButton("Abrir WhatsApp", openAction,
                    new LayoutWeightElement(2.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true),
                    null, false, false, null, composer, 6, 120);
            composer.p(true);
        } else {
            composer.R();
        }
        return id2.a;
    }
}
