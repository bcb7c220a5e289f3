/*
 * Draws the day's payments screen for kind 2. First comes a header column with a clickable icon,
 * the "Cobros y pagos" title and a Hoy/Ayer/picked-date choice. Then, once the summary state holds
 * a PaymentsSummary, the payments list follows. The constructor packs its seven inputs into the
 * untyped slots, and c casts them back, taking the scope, composer and flags from its three
 * arguments. Choosing an option goes through DateSelectCallback to the view model's verDia or to
 * the date-change callback, and each run of c reads the selected-day state again to mark the
 * option and label the third one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.varonapp.local.CarteraFila;

/**
 * The day's payments header and list (LoanFormLambda's kind 2, which SpreadsheetCsvReaderOthers'
 * PaymentDialogs builds), moved out of LoanFormLambdaOthers unchanged so that it comes in with the
 * day's payments screen while kind 0 waits on LoanScreensKt.
 */
public final class DayPaymentsList implements ce0 {
    /**
     * Always 2, as the constructor sets it; c draws only for this kind and throws for any other.
     */
    public final byte kind;
    /**
     * The slots keep the constructor's arguments untyped: first the HolidayData, second the
     * date-change callback, third the selected-date state, fourth today, fifth the SyncViewModel,
     * sixth the icon's click action and seventh the summary state; second and third are not in
     * argument order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * c casts selectedDate and summaryState to r12, so any gz0 passed here must also be an r12 or
     * those casts throw ClassCastException.
     */
    public DayPaymentsList(HolidayData holidayData, gz0 selectedDate, LocalDate today, SyncViewModel syncViewModel, xd0 onDateChange, md0 onIconClick, gz0 summaryState) {
        this.kind = 2;
        this.first = holidayData;
        this.third = selectedDate;
        this.fourth = today;
        this.fifth = syncViewModel;
        this.second = onDateChange;
        this.sixth = onIconClick;
        this.seventh = summaryState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Modifier modifier = Modifier.Companion;
        Object invoke = id2.a;
        Object empty = op.a;
        switch (this.kind) {
            case 2: {
                HolidayData holidayData3 = (HolidayData) first;
                r12 mutableState5 = (r12) third;
                LocalDate localDate = (LocalDate) fourth;
                SyncViewModel syncViewModel = (SyncViewModel) fifth;
                xd0 function16 = (xd0) second;
                md0 function04 = (md0) sixth;
                r12 mutableState6 = (r12) seventh;
                hn scope2 = (hn) obj;
                vp composer3 = (vp) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope2.getClass();
                // When the bits with value 6 are clear, they are filled in from the scope: 4 when
                // composer3.f(scope2) is true, else 2.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.f(scope2) ? 4 : 2;
                }
                // The body runs only when this check passes, given bit 1 and whether flags & 19
                // differ from 18; for example, flags 20 give 16 there, so true is passed.
                // Otherwise only composer3.R() is called.
                if (composer3.O(intValue4 & 1, (intValue4 & 19) != 18)) {
                    Modifier c = androidx.compose.foundation.layout.a.c(modifier, 1.0F);
                    Modifier withBackground = androidx.compose.foundation.a.a(holidayData3.background, c);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal horizontal = d3.q;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, horizontal, composer3, 0);
                    // The composer's 64-bit T is folded to an int by xoring its high and low
                    // halves. The same fold repeats for each of the four nodes below, and the
                    // result goes through setHash3 only when S is set or the stored value differs.
                    long j3 = composer3.T;
                    int i5 = (int) (j3 ^ j3 >>> 32);
                    od1 currentLocals3 = composer3.l();
                    Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, withBackground);
                    kp.b.getClass();
                    iq nodeFactory3 = jp.b;
                    // Each node opens with Z, then calls k with the shared node factory when S is
                    // set, else j0, and then sets its measure policy, locals, hash and modifier in
                    // that order. This outer column is the first of four such nodes, matched by
                    // four p(true) calls further down in reverse order.
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.j0();
                    }
                    y9 setMeasurePolicy = jp.f;
                    cg0.W(composer3, setMeasurePolicy, columnPolicy);
                    y9 setLocals = jp.e;
                    cg0.W(composer3, setLocals, currentLocals3);
                    y9 setHash3 = jp.g;
                    if (composer3.S || !pl0.v(composer3.L(), i5)) {
                        p3.J(i5, composer3, i5, setHash3);
                    }
                    y9 setModifier = jp.d;
                    cg0.W(composer3, setModifier, materialized3);
                    // The inner column gets padding values 16 and 12 and a spacing of 10 between
                    // its two children, the title row and the day choice.
                    Modifier m3 = androidx.compose.foundation.layout.a.m(modifier, 16.0F, 12.0F, 16.0F, 12.0F);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(10.0F, true, new zc((byte) 0)), horizontal, composer3, 6);
                    long j4 = composer3.T;
                    int i6 = (int) (j4 ^ j4 >>> 32);
                    od1 currentLocals4 = composer3.l();
                    Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, m3);
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.j0();
                    }
                    cg0.W(composer3, setMeasurePolicy, columnPolicy2);
                    cg0.W(composer3, setLocals, currentLocals4);
                    if (composer3.S || !pl0.v(composer3.L(), i6)) {
                        p3.J(i6, composer3, i6, setHash3);
                    }
                    cg0.W(composer3, setModifier, materialized4);
                    androidx.compose.ui.Alignment.Vertical vertical2 = d3.o;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(8.0F, true, new zc((byte) 0)), vertical2, composer3, 54);
                    long j5 = composer3.T;
                    int i7 = (int) (j5 ^ j5 >>> 32);
                    od1 currentLocals5 = composer3.l();
                    Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, modifier);
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.j0();
                    }
                    cg0.W(composer3, setMeasurePolicy, rowPolicy3);
                    cg0.W(composer3, setLocals, currentLocals5);
                    if (composer3.S || !pl0.v(composer3.L(), i7)) {
                        p3.J(i7, composer3, i7, setHash3);
                    }
                    cg0.W(composer3, setModifier, materialized5);
                    // The 44 box, clipped with sq1.a(12), is clickable with the sixth slot's
                    // action.
                    Modifier clickable = androidx.compose.foundation.a.c(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.p(modifier, 44.0F), sq1.a(12.0F)), false, null, new dq1(0), function04, 11);
                    Object rememberedValue17 = composer3.L();
                    // The semantics lambda has no inputs, so it is created only when the stored
                    // value is the empty marker and is reused after that.
                    if (rememberedValue17 == empty) {
                        rememberedValue17 = new MenuLabelResolver((byte) 16);
                        composer3.g0(rememberedValue17);
                    }
                    Modifier withSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickable, false, (xd0) rememberedValue17);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.i, false);
                    long j6 = composer3.T;
                    int i8 = (int) (j6 ^ j6 >>> 32);
                    od1 currentLocals6 = composer3.l();
                    Modifier materialized6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, withSemantics);
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.j0();
                    }
                    cg0.W(composer3, setMeasurePolicy, boxPolicy);
                    cg0.W(composer3, setLocals, currentLocals6);
                    if (composer3.S || !pl0.v(composer3.L(), i8)) {
                        p3.J(i8, composer3, i8, setHash3);
                    }
                    cg0.W(composer3, setModifier, materialized6);
                    ButtonComposables.icon(ei0.a(), holidayData3.accent, null, 24.0F, composer3, 3072, 20);
                    // Closes the icon box; the next p(true), after the title, closes the row.
                    composer3.p(true);
                    ButtonComposables.label("Cobros y pagos", null, TextStyle2.Titulo, null, null, 0, null, false, null, composer3, 390, 506);
                    composer3.p(true);
                    // The index is 0 when the selected day equals today, 1 when it equals the day
                    // before, else 2; for example, a day three days back gives 2.
                    LocalDate localDate2 = (LocalDate) mutableState5.getValue();
                    int selectedIndex;
                    if (pl0.v(localDate2, localDate)) {
                        selectedIndex = 0;
                    } else if (pl0.v(localDate2, localDate.minusDays(1L))) {
                        selectedIndex = 1;
                    } else {
                        selectedIndex = 2;
                    }
                    String dateLabel;
                    if (selectedIndex == 2) {
                        // getClass() fails at once on a null state value; Locale.ROOT keeps the
                        // digits ASCII, so day 5 of month 3 gives "05/03/" followed by the
                        // four-digit year. Today and yesterday leave the third option as "Elegir
                        // fecha".
                        LocalDate picked = (LocalDate) mutableState5.getValue();
                        picked.getClass();
                        dateLabel = String.format(Locale.ROOT, "%02d/%02d/%04d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(picked.getDayOfMonth()),
                                Integer.valueOf(picked.getMonthValue()), Integer.valueOf(picked.getYear())}, 3));
                    } else {
                        dateLabel = "Elegir fecha";
                    }
                    List options3 = jc2.K(new String[]{"Hoy", "Ayer", dateLabel});
                    // The choice callback is rebuilt when the view model, the date-change callback
                    // or the selected-date state changes, so it is built with the current ones.
                    boolean changed16 = composer3.h(syncViewModel) | composer3.f(function16) | composer3.f(mutableState5);
                    Object rememberedValue18 = composer3.L();
                    if (changed16 || rememberedValue18 == empty) {
                        rememberedValue18 = new DateSelectCallback(syncViewModel, function16, mutableState5, (byte) 13);
                        composer3.g0(rememberedValue18);
                    }
                    FormComponents.segmentedOptions(options3, selectedIndex, (xd0) rememberedValue18, null, false, composer3, 0, 24);
                    // Closes the inner column; the p(true) after zm0.i closes the outer one, so
                    // the list below sits directly in the caller's scope and takes its modifier
                    // from p3.Q(scope2).
                    composer3.p(true);
                    zm0.i(null, composer3, 0, 1);
                    composer3.p(true);
                    PaymentsSummary summary = (PaymentsSummary) mutableState6.getValue();
                    // While the summary is null, only pl0.l is drawn, in its own group with key
                    // 1746866546. Once the summary is set, an empty group with another key comes
                    // first, keeping the two branches apart, and the list follows.
                    if (summary == null) {
                        composer3.W(1746866546);
                        pl0.l(5, androidx.compose.foundation.layout.a.j(modifier, 16.0F), composer3, 54, 0);
                        composer3.p(false);
                    } else {
                        composer3.W(1746972256);
                        composer3.p(false);
                        Modifier weighted = p3.Q(scope2);
                        p41 contentPadding = new p41(16.0F, 14.0F, 16.0F, 16.0F);
                        // LoanRowCallback kind 4 supplies the list's content; it is rebuilt when
                        // the selected-day state, today, the summary, the HolidayData or the view
                        // model changes.
                        boolean changedInstance = composer3.f(mutableState5) | composer3.h(localDate) | composer3.h(summary) | composer3.f(holidayData3) | composer3.h(syncViewModel);
                        Object rememberedValue19 = composer3.L();
                        if (changedInstance || rememberedValue19 == empty) {
                            LoanRowCallback rowCallback = new LoanRowCallback(summary, localDate, mutableState5, holidayData3, syncViewModel, (byte) 4);
                            composer3.g0(rowCallback);
                            rememberedValue19 = rowCallback;
                        }
                        // The list gets padding 16, 14, 16 and 16 around its rows.
                        xf0.d(0, 506, null, null, null, composer3, null, (xd0) rememberedValue19, null, weighted, contentPadding, false);
                    }
                } else {
                    composer3.R();
                }
                return invoke;
            }
            // Any kind but 2 is an error here; the constructor only ever sets 2.
            default:
                throw new IllegalStateException("DayPaymentsList kind " + this.kind);
        }
    }
}
