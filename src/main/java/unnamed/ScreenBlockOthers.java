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

/** ScreenBlock's kinds that wait on names no file holds yet, moved out of it unchanged (5, 6, 11, 12, 17; 2 and the default are back in ScreenBlock; 16 is RestoreSectionContent; 1 and 18 are ScreenBlockInternals). */
public final class ScreenBlockOthers implements ce0 {
    /**
     * subject and holder carry no fixed type; each kind value in c decides what they must be, and
     * a mismatched pair fails with ClassCastException on the first call.
     */
    public final Object subject;
    public final Object holder;
    public final byte kind;

    /**
     * Renders one row per LoanSummaryItem in subject, each preceded by a divider: a title line, a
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
            long key = comp.T;
            int hash = (int) (key ^ key >>> 32);
            od1 locals = comp.l();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, modifier);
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
            comp.W(1918943098);
            for (LoanSummaryItem item : (Iterable<LoanSummaryItem>) items) {
                LoanSummary2 loan = item.loan;
                long owed = item.owed;
                LocalDate closedOn = item.closedOn;
                LoanComposables.RowDivider(null, comp, 0, 1);
                Modifier fillWidth = androidx.compose.foundation.layout.a.c(modifier, 1.0F);
                dq1 role = new dq1(0);
                // The tap task is rebuilt when onOpen or the loan changes, so every row's task
                // stays bound to its own loan.
                boolean changedKeys = comp.f(onOpen) | comp.h(loan);
                Object cachedClick = comp.L();
                if (changedKeys || cachedClick == op.a) {
                    cachedClick = new WaitAction(onOpen, loan, (byte) 1);
                    comp.g0(cachedClick);
                }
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
                LayoutWeightElement textWeight = qs0.o(comp, rowMaterialized, setModifier, 1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(2.0F, true, new zc((byte) 0)), start, comp, 6);
                long textKey = comp.T;
                int textHash = (int) (textKey ^ textKey >>> 32);
                od1 textLocals = comp.l();
                Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, textWeight);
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
                LoanForm form = loan.form;
                String dateSuffix = "";
                String frequencySuffix;
                // Single-payment and custom loans show no frequency; every other form appends the
                // frequency's display name after a space.
                if (form != LoanForm.PAGO_UNICO && form != LoanForm.PERSONALIZADA) {
                    String frequency = loan.frequency.displayName().toLowerCase(Locale.ROOT);
                    frequencySuffix = " ".concat(p22.e0(frequency, "diaria", "diario", false));
                } else {
                    frequencySuffix = "";
                }
                String heading = ig0.K(loan.heading);
                String amount = Amount.format(loan.principal);
                // Title layout: heading, a middle dot, the formatted principal, then the optional
                // frequency suffix.
                StringBuilder sb = new StringBuilder(heading);
                sb.append(" · ");
                sb.append(amount);
                sb.append(frequencySuffix);
                String title = sb.toString();
                ButtonComposables.StyledText(title, null, TextStyle2.CuerpoFuerte, null, null, 1, xc0.k, false, null, comp, 1769856, 410);
                String detail;
                // The labels are picked by the status ordinal, so they follow the declaration
                // order of that enum's constants; reordering the constants changes which label
                // each status gets.
                switch (loan.status.ordinal()) {
                    case 0:
                        // Réditos loans show only the amount owed. Other active loans also show
                        // their installment position; installment 3 of 12 reads "Cuota 3 de 12 ·
                        // debe " followed by the formatted amount.
                        detail = loan.form == LoanForm.REDITOS ? "Réditos · debe ".concat(Amount.format(owed))
                                : "Cuota " + item.installment + " de " + loan.installments + " · debe " + Amount.format(owed);
                        break;
                    case 1:
                        if (closedOn != null) {
                            // Day and month are zero-padded to two digits and the year to four, in
                            // day/month/year order. With no closing date the suffix stays empty
                            // and the line is just the status word.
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
                        if (closedOn != null) {
                            dateSuffix = " el ".concat(String.format(Locale.ROOT, "%02d/%02d/%04d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(closedOn.getDayOfMonth()),
                                    Integer.valueOf(closedOn.getMonthValue()), Integer.valueOf(closedOn.getYear())}, 3)));
                        }
                        detail = "Renovado".concat(dateSuffix);
                        break;
                    default:
                        v3.d();
                        return null;
                }
                ButtonComposables.StyledText(detail, null, TextStyle2.Secundario, null, null, 1, null, false, null, comp, 196992, 474);
                // Pairs with the comp.Z() of the text column; the status chip comes after it and
                // before the p(true) that pairs with the row's comp.Z().
                comp.p(true);
                y41 badge = LoanBadges.statusBadge(item);
                ComposeComponentsKt.StatusChip((String) badge.d, (StatusColor) badge.e, null, comp, 0, 4);
                comp.p(true);
            }
            // p(false) pairs with comp.W(1918943098) above the loop, and p(true) pairs with the
            // outer column's comp.Z().
            comp.p(false);
            comp.p(true);
        } else {
            comp.R();
        }
        return id2.a;
    }

    public ScreenBlockOthers(Object subject, Object holder, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.holder = holder;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        // Kind 17 delegates to the private method (0 is LoadErrorBlock, 1 and 18 ScreenBlockInternals,
        // 2, 3, 4, 13 and the default stay in ScreenBlock, 7-10 are ExpenseListBlocks, 14 AutoFieldsContent, 15 ReportRangeBlock). In every case each comp.W(...) is closed by one comp.p(false)
        // and each comp.Z() by one comp.p(true), innermost first. When an if opens a group in both
        // branches, each branch uses its own key.
        switch (this.kind) {
            case 5: {
                ClientRecord clientRecord = (ClientRecord) subject;
                gd0 onChange = (gd0) holder;
                hn scope = (hn) first;
                vp comp = (vp) second;
                int flags = (Integer) third;
                scope.getClass();
                if (comp.O(flags & 1, (flags & 17) != 16)) {
                    DocumentPhotoComponents.Section(dw0.N(1707485033, new ClientRecordLambda(clientRecord, onChange, (byte) 15), comp), comp, 6);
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
                // The current scale times the gesture zoom goes through ButtonComposables.t with
                // bounds 1 and 5; for example 4 × 1.5 = 6.
                scale.i(ButtonComposables.t(scale.h() * zoom, 1.0F, 5.0F));
                // The test reads the scale after it is stored. The offset is cleared only when
                // that value is exactly 1.0F; at any other scale the stored offset and the pan are
                // combined through p11.f.
                long offset = scale.h() == 1.0F ? 0L : p11.f(((p11) offsetState.getValue()).a, pan.a);
                offsetState.setValue(new p11(offset));
                return id2.a;
            }
            case 11: {
                r12 selected = (r12) subject;
                CalendarViewModel calendarViewModel = (CalendarViewModel) holder;
                yo0 scope = (yo0) first;
                vp comp = (vp) second;
                int flags = (Integer) third;
                scope.getClass();
                if (comp.O(1 & flags, (flags & 17) != 16)) {
                    x options = ClientOption.entries;
                    int size = sm.d0(options);
                    // The labels follow the order of ClientOption.entries, and the list is sized
                    // to that count up front.
                    ArrayList labels = new ArrayList<>(size);
                    for (ClientOption clientOption : (Iterable<ClientOption>) options) {
                        labels.add(clientOption.label);
                    }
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
                    ComposeComponentsKt.ChoiceSelector(labels, onSelect, (xd0) cachedChoice, null, comp, 0);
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
                    // The message quotes the label of the currently selected ClientOption in
                    // guillemets.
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
            default:
                throw new IllegalStateException();
        }
    }
}
