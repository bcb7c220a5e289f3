/*
 * Builds Compose content for several screens from one class: the constructor stores two values and
 * a selector byte, and c(...) switches on that byte, casts subject, holder and its three arguments
 * to the types that case needs, then emits content. The composing cases take a scope, a composer
 * and an int of flags, and emit only when comp.O(flags & 1, (flags & 17) != 16) is true; otherwise
 * they call comp.R(). Click and callback objects are created again only when their inputs report a
 * change or the stored slot equals op.a, and each new one is then passed to comp.g0. Case 6
 * differs: it takes a zoom factor and a pan offset and updates two state holders. The loan rows'
 * case delegates to renderPaymentRows, which can return null instead of id2.a.
 */
package unnamed;

import com.varonapp.local.HistorialFila;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;

/** Compose content blocks of several screens, chosen by {@code kind}: 2 the portfolio form (PortfoliosUi.PortfoliosScreen's), 3 the client's call and WhatsApp actions, 4 the instalments panel's see-all button, 6 the document photo's pinch zoom, 11 the clients map's filter chips, 12 its empty filter's message, 13 the schedule's full calendar, 17 the client detail's loan rows (ClientLoansUi), the default the change history's card (ChangeHistoryScreen builds it with 19) (ScreenBlockOthers and ExpenseListBlocks hold the other kinds, moved out unchanged). */
public final class ScreenBlock implements ce0 {
    /**
     * First constructor value, typed by kind: a List of LoanItem for 17, a PortfolioViewModel for
     * 2, a Client for 3, an ArrayList for 4, a Schedule for 13, a scale holder for 6, a selection
     * holder for 11, and the HolidayData palette for 12 and the default.
     */
    public final Object subject;
    /**
     * Second constructor value, also typed by kind: the open-loan callback for 17, a Context for
     * 3, the see-all action for 4, the entries List for the default, and the state holders or view
     * models for the other kinds.
     */
    public final Object holder;
    /**
     * Picks the branch in c; any value that matches no case falls into the change-history card
     * branch.
     */
    public final byte kind;

    /**
     * Renders one row per LoanItem in subject, each preceded by a divider: a title line, a
     * status line and a status chip. Tapping a row hands that row's loan to the holder callback.
     * An empty list yields the column with no rows and no dividers.
     */
    private Object renderPaymentRows(Object composeScope, Object composer, Object changed) {
        Iterable items = (List) subject;
        xd0 onOpen = (xd0) holder;
        hn scope = (hn) composeScope;
        vp comp = (vp) composer;
        int flags = (Integer) changed;
        androidx.compose.ui.Alignment.Horizontal start = d3.q;
        scope.getClass();
        if (comp.O(flags & 1, (flags & 17) != 16)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, comp, 0);
            // The composer's long key is folded into an int by XOR of its high and low halves. For
            // example, key 0x0000000100000002 gives 2 ^ 1 = 3. The hash is compared with comp.L()
            // before p3.J stores it.
            long key = comp.T;
            int hash = (int) (key ^ key >>> 32);
            od1 locals = comp.l();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, modifier);
            kp.b.getClass();
            iq factory = jp.b;
            comp.Z();
            // comp.S chooses between comp.k(factory) and comp.j0(). The same flag also forces the
            // hash write below, even when the stored value already equals hash.
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.j0();
            }
            // The measure policy, the locals and the materialized modifier are each written
            // through cg0.W with their own jp setter. The hash setter is applied only when comp.S
            // is set or the stored value differs.
            cg0.W(comp, jp.f, columnPolicy);
            cg0.W(comp, jp.e, locals);
            y9 setHash = jp.g;
            if (comp.S || !Equality.v(comp.L(), hash)) {
                p3.J(hash, comp, hash, setHash);
            }
            cg0.W(comp, jp.d, materialized);
            comp.W(1918943098);
            // Each LoanItem supplies three values. summary is the loan shown, balance is the owed
            // amount used only in the first status text, and settledDate is the date added to the
            // settled and renewed texts.
            for (LoanItem item : (Iterable<LoanItem>) items) {
                LoanSummary2 loan = item.summary;
                long owed = item.balance;
                LocalDate closedOn = item.settledDate;
                Dividers.divider(null, comp, 0, 1);
                Modifier fillWidth = androidx.compose.foundation.layout.a.c(modifier, 1.0F);
                dq1 role = new dq1(0);
                // The click object is rebuilt when onOpen or loan reports a change, or when the
                // stored slot equals op.a. Otherwise the earlier ClickAction3 is reused, so a
                // recomposed row still opens the loan it shows.
                boolean changedKeys = comp.f(onOpen) | comp.h(loan);
                Object cachedClick = comp.L();
                if (changedKeys || cachedClick == op.a) {
                    cachedClick = new ClickAction3(onOpen, loan, (byte) 0);
                    comp.g0(cachedClick);
                }
                // The row modifier starts from full width, adds the clickable wrapper with role
                // dq1(0) and the cached click, then applies layout.a.l with 0.0F and 11.0F.
                Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(fillWidth, false, null, role,
                        (md0) cachedClick, 11), 0.0F, 11.0F, 1);
                androidx.compose.ui.Alignment.Vertical centerVertically = d3.o;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(10.0F, true, new zc((byte) 0)), centerVertically, comp, 54);
                long rowKey = comp.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                od1 rowLocals = comp.l();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, rowModifier);
                kp.b.getClass();
                iq rowFactory = jp.b;
                comp.Z();
                if (comp.S) {
                    comp.k(rowFactory);
                } else {
                    comp.j0();
                }
                y9 setPolicy = jp.f;
                cg0.W(comp, setPolicy, rowPolicy);
                y9 setLocals = jp.e;
                cg0.W(comp, setLocals, rowLocals);
                y9 setRowHash = jp.g;
                if (comp.S || !Equality.v(comp.L(), rowHash)) {
                    p3.J(rowHash, comp, rowHash, setRowHash);
                }
                y9 setModifier = jp.d;
                // textWeight is a LayoutWeightElement with weight 1.0F and fill true. The inner
                // text column is materialized from it, so the title and detail take the width left
                // beside the status chip.
                LayoutWeightElement textWeight = qs0.o(comp, rowMaterialized, setModifier, 1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(2.0F, true, new zc((byte) 0)), start, comp, 6);
                long textKey = comp.T;
                int textHash = (int) (textKey ^ textKey >>> 32);
                od1 textLocals = comp.l();
                Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, textWeight);
                // The text column reuses rowFactory, setPolicy, setLocals and setRowHash from the
                // row, since the setters are the same jp fields.
                comp.Z();
                if (comp.S) {
                    comp.k(rowFactory);
                } else {
                    comp.j0();
                }
                cg0.W(comp, setPolicy, textPolicy);
                cg0.W(comp, setLocals, textLocals);
                if (comp.S || !Equality.v(comp.L(), textHash)) {
                    p3.J(textHash, comp, textHash, setRowHash);
                }
                cg0.W(comp, setModifier, textMaterialized);
                LoanForm form = loan.paymentMethod;
                String dateSuffix = "";
                String frequencySuffix;
                // PAGO_UNICO and PERSONALIZADA loans get no frequency text. For every other form,
                // the frequency label is lowercased with Locale.ROOT, passed through p22.e0 with
                // "diaria" and "diario", and prefixed with a space.
                if (form != LoanForm.PAGO_UNICO && form != LoanForm.PERSONALIZADA) {
                    String frequency = loan.frequency.label().toLowerCase(Locale.ROOT);
                    frequencySuffix = " ".concat(p22.e0(frequency, "diaria", "diario", false));
                } else {
                    frequencySuffix = "";
                }
                // The title joins the formatted loan number, " · ", the formatted principal and
                // the frequency suffix. For example, heading H, amount A and a lowercased label f
                // give "H · A f"; a PAGO_UNICO loan gives just "H · A".
                String heading = ComposeAlignmentUtil.formatLoanNumber(loan.number);
                String amount = Amount.format(loan.principal);
                StringBuilder sb = new StringBuilder(heading);
                sb.append(" · ");
                sb.append(amount);
                sb.append(frequencySuffix);
                String title = sb.toString();
                ButtonComposables.StyledText(title, null, TextStyle2.CuerpoFuerte, null, null, 1, FontWeights.bold, false, null, comp, 1769856, 410);
                String detail;
                // The status text is chosen by the ordinal of loan.status, so reordering that enum
                // changes which text each status gets. Ordinal 0 shows what is owed, 1 "Saldado",
                // 2 "Marcado como pérdida" and 3 "Renovado".
                switch (loan.status.ordinal()) {
                    case 0:
                        // REDITOS loans show only "Réditos · debe " and the balance. Other loans
                        // count the next instalment as paidCount + 1, so paidCount 3 with
                        // installmentCount 10 gives "Cuota 4 de 10 · debe " followed by the
                        // formatted balance.
                        detail = loan.paymentMethod == LoanForm.REDITOS ? "Réditos · debe ".concat(Amount.format(owed))
                                : "Cuota " + (item.paidCount + 1) + " de " + loan.installmentCount + " · debe " + Amount.format(owed);
                        break;
                    case 1:
                        // The date is padded as two-digit day, two-digit month and four-digit year
                        // under Locale.ROOT; day 5 of month 3 gives " el 05/03/" followed by the
                        // year. A null settledDate leaves dateSuffix empty, so the text is just
                        // "Saldado".
                        if (closedOn != null) {
                            dateSuffix = " el ".concat(String.format(Locale.ROOT, "%02d/%02d/%04d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(closedOn.getDayOfMonth()),
                                    Integer.valueOf(closedOn.getMonthValue()), Integer.valueOf(closedOn.getYear())}, 3)));
                        }
                        detail = "Saldado".concat(dateSuffix);
                        break;
                    case 2:
                        detail = "Marcado como pérdida";
                        break;
                    case 3:
                        // The renewed case formats settledDate the same way as the settled case.
                        // dateSuffix starts as "" for each item, so a missing date here never
                        // reuses an earlier row's date.
                        if (closedOn != null) {
                            dateSuffix = " el ".concat(String.format(Locale.ROOT, "%02d/%02d/%04d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(closedOn.getDayOfMonth()),
                                    Integer.valueOf(closedOn.getMonthValue()), Integer.valueOf(closedOn.getYear())}, 3)));
                        }
                        detail = "Renovado".concat(dateSuffix);
                        break;
                    // Any other ordinal calls v3.d() and makes the method return null rather than
                    // id2.a.
                    default:
                        v3.d();
                        return null;
                }
                ButtonComposables.StyledText(detail, null, TextStyle2.Secundario, null, null, 1, null, false, null, comp, 196992, 474);
                // This closes the text column opened for the title and detail, so the chip that
                // follows is added to the row beside it.
                comp.p(true);
                // LoanComposables.loanStatus supplies a label and a StatusColor pair for the chip
                // at the end of each row. It is computed from the whole item, not only from
                // loan.status.
                Pair badge = LoanComposables.loanStatus(item);
                ComposeComponentsKt.LegendItem((String) badge.getFirst(), (StatusColor) badge.getSecond(), null, comp, 0, 4);
                comp.p(true);
            }
            // After the loop, this closes the group keyed 1918943098; the following call closes
            // the outer column node.
            comp.p(false);
            comp.p(true);
        } else {
            comp.R();
        }
        return id2.a;
    }

    /**
     * Stores the two kind-dependent values and the selector without any checks. A pair of the
     * wrong types surfaces as a ClassCastException only when c runs with that kind.
     */
    public ScreenBlock(Object subject, Object holder, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.holder = holder;
    }

    /**
     * The meaning of the three arguments depends on kind. Most kinds receive a scope, a composer
     * and the changed flags. Kind 6 receives a zoom Float, a p11 pan and a third Float that is
     * only null-checked through getClass().
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        // Kinds 2, 3, 4, 13, 17 and the default are here (0 is LoadErrorBlock, 7-10 ExpenseListBlocks, 14 AutoFieldsContent, 15 ReportRangeBlock, the
        // others ScreenBlockOthers). In every case each comp.W(...) is closed by one comp.p(false)
        // and each comp.Z() by one comp.p(true), innermost first. When an if opens a group in both
        // branches, each branch uses its own key.
        switch (this.kind) {
            case 2: {
                PortfolioViewModel importViewModel = (PortfolioViewModel) subject;
                r12 state = (gz0) holder;
                hn scope = (hn) first;
                vp comp = (vp) second;
                int flags = (Integer) third;
                scope.getClass();
                if (comp.O(flags & 1, (flags & 17) != 16)) {
                    // name, error and id are each read from state.getValue() where they are used,
                    // so all three come from the WalletUiState current during this pass.
                    String name = ((WalletUiState) state.getValue()).name;
                    boolean changedViewModel = comp.h(importViewModel);
                    Object cachedWrite = comp.L();
                    Object empty = op.a;
                    if (changedViewModel || cachedWrite == empty) {
                        // The text-field callback is bound to importViewModel's escribir. It is
                        // rebuilt only when comp.h reports importViewModel changed or the slot
                        // equals op.a.
                        cachedWrite = new LoanFlowAdapter(1, importViewModel, ImportViewModel.class, "escribir", "escribir(Ljava/lang/String;)V", 0, (byte) 16);
                        comp.g0(cachedWrite);
                    }
                    xd0 onWrite = (xd0) (le0) cachedWrite;
                    String nameError = ((WalletUiState) state.getValue()).error;
                    boolean changedViewModel2 = comp.h(importViewModel);
                    Object cachedDone = comp.L();
                    if (changedViewModel2 || cachedDone == empty) {
                        // The field's done action and the Guardar button both target guardar, but
                        // through separate ImportFlowAction instances built with bytes 21 and 22.
                        // Each one has its own cached slot, so they are rebuilt independently.
                        cachedDone = new ImportFlowAction(0, importViewModel, ImportViewModel.class, "guardar", "guardar()V", 0, (byte) 21);
                        comp.g0(cachedDone);
                    }
                    Equality.LabeledTextField(name, onWrite, "Nombre", null, "Por ejemplo: Los Mina, Villa Faro, Réditos, Socio Pedro.",
                            nameError, null, (md0) (le0) cachedDone, null, false, comp, 24960, 0, 1864);
                    boolean changedViewModel3 = comp.h(importViewModel);
                    Object cachedSave = comp.L();
                    if (changedViewModel3 || cachedSave == empty) {
                        cachedSave = new ImportFlowAction(0, importViewModel, ImportViewModel.class, "guardar", "guardar()V", 0, (byte) 22);
                        comp.g0(cachedSave);
                    }
                    ProfileUiHelpers.ActionButton("Guardar", (md0) (le0) cachedSave, androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F), null, false,
                            false, null, comp, 390, 120);
                    // The Borrar cartera button, a secondary-level full-width action, is added
                    // only when the state's id is non-null. Its PortfolioActions callback is
                    // cached on importViewModel like the others.
                    if (((WalletUiState) state.getValue()).id != null) {
                        comp.W(2034896384);
                        boolean changedViewModel4 = comp.h(importViewModel);
                        Object cachedDelete = comp.L();
                        if (changedViewModel4 || cachedDelete == empty) {
                            cachedDelete = new PortfolioActions(importViewModel, (byte) 1);
                            comp.g0(cachedDelete);
                        }
                        ProfileUiHelpers.ActionButton("Borrar cartera", (md0) cachedDelete, androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F),
                                ActionLevel.Secundario, false, false, null, comp, 3462, 112);
                    } else {
                        comp.W(-1342618707);
                    }
                    comp.p(false);
                } else {
                    comp.R();
                }
                return id2.a;
            }
            case 3: {
                Client client = (Client) subject;
                Context context = (Context) holder;
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) first;
                vp comp = (vp) second;
                int flags = (Integer) third;
                scope.getClass();
                if (comp.O(flags & 1, (flags & 17) != 16)) {
                    // A null client, a null record or a null phone all collapse to an empty phone
                    // string, so the single check below covers every missing case.
                    ClientRecord clientRecord = client != null ? client.data : null;
                    String phone = clientRecord != null ? clientRecord.phone : null;
                    if (phone == null) {
                        phone = "";
                    }
                    // Nothing is added when the phone is empty, the client is null or the client
                    // is marked deleted. Otherwise the Llamar and WhatsApp chips are added in that
                    // order.
                    if (phone.length() <= 0 || client == null || client.deleted) {
                        comp.W(-1773025651);
                        comp.p(false);
                    } else {
                        comp.W(-1773229383);
                        ImageVector callIcon = (ImageVector) ei0.o.getValue();
                        // Both PhoneAction objects are keyed on context and phone. They differ
                        // only in the byte: 0 for the call chip and 1 for the WhatsApp chip.
                        boolean changedCall = comp.h(context) | comp.f(phone);
                        Object cachedCall = comp.L();
                        if (changedCall || cachedCall == op.a) {
                            cachedCall = new PhoneAction(context, phone, (byte) 0);
                            comp.g0(cachedCall);
                        }
                        ComposeComponentsKt.ChipButton(callIcon, "Llamar", (Action) cachedCall, comp, 48);
                        ImageVector chatIcon = (ImageVector) ei0.t.getValue();
                        boolean changedChat = comp.h(context) | comp.f(phone);
                        Object cachedChat = comp.L();
                        if (changedChat || cachedChat == op.a) {
                            cachedChat = new PhoneAction(context, phone, (byte) 1);
                            comp.g0(cachedChat);
                        }
                        ComposeComponentsKt.ChipButton(chatIcon, "Escribir por WhatsApp", (Action) cachedChat, comp, 48);
                        comp.p(false);
                    }
                } else {
                    comp.R();
                }
                return id2.a;
            }
            case 4: {
                ArrayList list = (ArrayList) subject;
                md0 onSeeAll = (md0) holder;
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) first;
                vp comp = (vp) second;
                int flags = (Integer) third;
                scope.getClass();
                if (comp.O(1 & flags, (flags & 17) != 16)) {
                    // The see-all item appears only when there are more than six entries. For
                    // example, 7 entries give "Ver las 7", while 6 or fewer add nothing. onSeeAll
                    // is passed straight through without caching.
                    if (list.size() > 6) {
                        comp.W(1900689896);
                        ComposeComponentsKt.CategoryItem(0, comp, (Action) onSeeAll, null, "Ver las " + list.size());
                    } else {
                        comp.W(-1208114043);
                    }
                    comp.p(false);
                } else {
                    comp.R();
                }
                return id2.a;
            }
            case 13: {
                Schedule schedule = (Schedule) subject;
                HolidayData holidayData = (HolidayData) holder;
                hn scope = (hn) first;
                vp comp = (vp) second;
                int flags = (Integer) third;
                scope.getClass();
                if (comp.O(flags & 1, (flags & 17) != 16)) {
                    Modifier scrolling = ig0.P(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(Modifier.Companion,
                            1.0F), 0.0F, 1), ig0.N(comp), true);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), d3.q, comp, 0);
                    long key = comp.T;
                    int hash = (int) (key ^ key >>> 32);
                    od1 locals = comp.l();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, scrolling);
                    kp.b.getClass();
                    iq factory = jp.b;
                    comp.Z();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.j0();
                    }
                    cg0.W(comp, jp.f, columnPolicy);
                    cg0.W(comp, jp.e, locals);
                    y9 setHash = jp.g;
                    if (comp.S || !Equality.v(comp.L(), hash)) {
                        p3.J(hash, comp, hash, setHash);
                    }
                    cg0.W(comp, jp.d, materialized);
                    // A null schedule or a null payment list yields an empty column under its own
                    // group key. An empty list opens the other group but adds no rows.
                    Iterable payments = schedule != null ? schedule.payments : null;
                    if (payments == null) {
                        comp.W(-1717961459);
                        comp.p(false);
                    } else {
                        comp.W(-1717961458);
                        // Each payment row shows three things: its number at a fixed 34.0F width
                        // in the palette's mutedText color, the formatted due date in the weighted
                        // middle, and the amount in TextStyle2.CuerpoFuerte.
                        for (Payment payment : (Iterable<Payment>) payments) {
                            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.c(Modifier.Companion,
                                    1.0F), 0.0F, 9.0F, 1);
                            zc alignment = new zc((byte) 0);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(10.0F, true, alignment), d3.n, comp, 6);
                            long rowKey = comp.T;
                            int rowHash = (int) (rowKey ^ rowKey >>> 32);
                            od1 rowLocals = comp.l();
                            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, rowModifier);
                            kp.b.getClass();
                            iq rowFactory = jp.b;
                            comp.Z();
                            if (comp.S) {
                                comp.k(rowFactory);
                            } else {
                                comp.j0();
                            }
                            cg0.W(comp, jp.f, rowPolicy);
                            cg0.W(comp, jp.e, rowLocals);
                            y9 setRowHash = jp.g;
                            if (comp.S || !Equality.v(comp.L(), rowHash)) {
                                p3.J(rowHash, comp, rowHash, setRowHash);
                            }
                            cg0.W(comp, jp.d, rowMaterialized);
                            String number = String.valueOf(payment.number);
                            Modifier numberWidth = androidx.compose.foundation.layout.a.t(34.0F);
                            long mutedText = holidayData.mutedText;
                            xm color = new xm(mutedText);
                            TextStyle2 body = TextStyle2.Cuerpo;
                            ButtonComposables.StyledText(number, numberWidth, body, color, null, 0, null, false, null, comp, 432, 496);
                            ButtonComposables.StyledText(DateFormats.formatDate(payment.dueDate), new LayoutWeightElement(1.0F, true), body, null, null, 0, null, false,
                                    null, comp, 384, 504);
                            ButtonComposables.StyledText(Amount.format(payment.amount()), null, TextStyle2.CuerpoFuerte, null, null, 0, null, false, null, comp, 384,
                                    506);
                            comp.p(true);
                            // The divider follows each row, including the last, so the calendar
                            // ends with a divider; it is added after the row node is closed, so it
                            // sits in the column.
                            Dividers.divider(null, comp, 0, 1);
                        }
                        comp.p(false);
                    }
                    comp.p(true);
                } else {
                    comp.R();
                }
                return id2.a;
            }
            case 6: {
                // Zoom is kept between 1x and 5x; the pan offset resets at 1x.
                pb1 scale = (pb1) subject;
                gz0 offsetState = (gz0) holder;
                float zoom = (Float) first;
                p11 pan = (p11) second;
                ((Float) third).getClass();
                // The new scale is the current scale times the gesture's zoom, limited through
                // ButtonComposables.t with 1.0F and 5.0F. For example, 4.0 times 1.5 gives 6.0,
                // which is stored as 5.0.
                scale.i(ButtonComposables.t(scale.h() * zoom, 1.0F, 5.0F));
                // scale.h() is read again after the write, so a pinch that lands exactly on 1.0
                // zeroes the offset. Otherwise the stored offset and the pan are combined through
                // p11.f and written back.
                long offset = scale.h() == 1.0F ? 0L : p11.f(((p11) offsetState.getValue()).a, pan.a);
                offsetState.setValue(new p11(offset));
                return id2.a;
            }
            case 11: {
                r12 selected = (r12) subject;
                ClientMapViewModel calendarViewModel = (ClientMapViewModel) holder;
                yo0 scope = (yo0) first;
                vp comp = (vp) second;
                int flags = (Integer) third;
                scope.getClass();
                if (comp.O(1 & flags, (flags & 17) != 16)) {
                    // The chip labels come from every ClientOption in declaration order;
                    // sm.d0(options) is used only as the list's initial capacity.
                    kotlin.enums.EnumEntries options = ClientOption.entries;
                    int size = sm.d0(options);
                    ArrayList labels = new ArrayList<>(size);
                    for (ClientOption clientOption : (Iterable<ClientOption>) options) {
                        labels.add(clientOption.label);
                    }
                    // The select callback is keyed on the selected holder through comp.f, and the
                    // choice callback on calendarViewModel through comp.h. Each is rebuilt when
                    // its check returns true or its slot equals op.a.
                    boolean changedSelected = comp.f(selected);
                    Object cachedSelect = comp.L();
                    if (changedSelected || cachedSelect == op.a) {
                        cachedSelect = new ClientSelectionAction(selected, (byte) 0);
                        comp.g0(cachedSelect);
                    }
                    xd0 onSelect = (xd0) cachedSelect;
                    boolean changedViewModel = comp.h(calendarViewModel);
                    Object cachedChoice = comp.L();
                    if (changedViewModel || cachedChoice == op.a) {
                        cachedChoice = new SwitchedFunction(calendarViewModel, (byte) 28);
                        comp.g0(cachedChoice);
                    }
                    // chipRow gets the labels and both callbacks. The callbacks are cast from the
                    // cached Objects to Callback1 only at this call.
                    FormKit.chipRow(labels, (Callback1) onSelect, (Callback1) cachedChoice, null, comp, 0);
                } else {
                    comp.R();
                }
                return id2.a;
            }
            case 12: {
                HolidayData holidayData = (HolidayData) subject;
                r12 selected = (r12) holder;
                yo0 scope = (yo0) first;
                vp comp = (vp) second;
                int flags = (Integer) third;
                scope.getClass();
                if (comp.O(flags & 1, (flags & 17) != 16)) {
                    // The message puts the selected option's label between guillemets. For
                    // example, label X gives "No hay clientes en «X».", drawn full width with
                    // 24.0F passed to layout.a.j, in mutedText with n52(3).
                    String message = p3.C("No hay clientes en «", ((ClientOption) selected.getValue()).label, "».");
                    Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F),
                            24.0F);
                    long mutedText = holidayData.mutedText;
                    xm color = new xm(mutedText);
                    n52 align = new n52(3);
                    ButtonComposables.StyledText(message, padded, TextStyle2.Cuerpo, color, align, 0, null, false, null, comp, 432, 480);
                } else {
                    comp.R();
                }
                return id2.a;
            }
            case 17:
                return renderPaymentRows(first, second, third);
            default: {
                HolidayData holidayData = (HolidayData) subject;
                List entries = (List) holder;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                vp comp = (vp) second;
                int flags = (Integer) third;
                scope.getClass();
                if (comp.O(flags & 1, (flags & 17) != 16)) {
                    // The card is built full width and clipped to a 16.0F rounded shape. The
                    // surface background and the 1.0F border in the border color are applied after
                    // the clip on the same shape, then layout.a.l gets 14.0F.
                    RoundedCornerShape shape = sq1.a(16.0F);
                    Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F), shape);
                    Modifier card = androidx.compose.foundation.layout.a.l(Borders.border(androidx.compose.foundation.a.a(holidayData.surface, clipped),
                            1.0F, holidayData.border, shape), 14.0F, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), d3.q, comp, 0);
                    long key = comp.T;
                    int hash = (int) (key ^ key >>> 32);
                    od1 locals = comp.l();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, card);
                    kp.b.getClass();
                    iq factory = jp.b;
                    comp.Z();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.j0();
                    }
                    cg0.W(comp, jp.f, columnPolicy);
                    cg0.W(comp, jp.e, locals);
                    y9 setHash = jp.g;
                    if (comp.S || !Equality.v(comp.L(), hash)) {
                        p3.J(hash, comp, hash, setHash);
                    }
                    cg0.W(comp, jp.d, materialized);
                    comp.W(-502509256);
                    // Entries are not iterated directly. They pass through rm.w0 and then rm.z0
                    // with 500, and only the resulting sequence becomes rows.
                    Iterator iterator = rm.z0(rm.w0(entries), 500).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only if the int counter wraps after
                        // Integer.MAX_VALUE entries (2147483647 + 1 becomes -2147483648). In that
                        // case CollectionUtils.throwIndexOverflow() runs (throw null is never reached).
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        HistorialFila entry = (HistorialFila) next;
                        // A full-width Box 1.0F high, in the palette's divider color, is placed
                        // only for index above 0. The rows are therefore separated by dividers,
                        // but the first row has no divider above it.
                        if (index > 0) {
                            comp.W(-1464598002);
                            Modifier line = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(Modifier.Companion,
                                    1.0F), 1.0F);
                            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.a(holidayData.divider, line), comp, 0);
                        } else {
                            comp.W(1842162739);
                        }
                        comp.p(false);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.c(Modifier.Companion,
                                1.0F), 0.0F, 10.0F, 1);
                        zc alignment = new zc((byte) 0);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(10.0F, true, alignment), d3.n, comp, 6);
                        long rowKey = comp.T;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        od1 rowLocals = comp.l();
                        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, rowModifier);
                        kp.b.getClass();
                        iq rowFactory = jp.b;
                        comp.Z();
                        if (comp.S) {
                            comp.k(rowFactory);
                        } else {
                            comp.j0();
                        }
                        cg0.W(comp, jp.f, rowPolicy);
                        cg0.W(comp, jp.e, rowLocals);
                        y9 setRowHash = jp.g;
                        if (comp.S || !Equality.v(comp.L(), rowHash)) {
                            p3.J(rowHash, comp, rowHash, setRowHash);
                        }
                        cg0.W(comp, jp.d, rowMaterialized);
                        // When the lookup in PinAndLoanScreens.EVENT_LABELS returns null, the raw
                        // tipo string is shown instead.
                        String label = (String) PinAndLoanScreens.EVENT_LABELS.get(entry.tipo);
                        if (label == null) {
                            label = entry.tipo;
                        }
                        ButtonComposables.StyledText(label, new LayoutWeightElement(1.0F, true), TextStyle2.Cuerpo, null, null, 0, null, false, null,
                                comp, 384, 504);
                        // momentoMs is formatted by CommonUtils.formatDateTime and drawn with no
                        // weight in TextStyle2.Secundario, so it keeps its natural width at the
                        // row's end.
                        ButtonComposables.StyledText(CommonUtils.formatDateTime(entry.momentoMs), null, TextStyle2.Secundario, null, null, 0, null, false, null, comp, 384, 506);
                        comp.p(true);
                        // index advances only after the row is finished, so it is still 0 for the
                        // first entry when the divider check runs.
                        index = nextIndex;
                    }
                    comp.p(false);
                    comp.p(true);
                } else {
                    comp.R();
                }
                return id2.a;
            }
        }
    }
}
